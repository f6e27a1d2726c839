/*
 * Defines a sword item with the same repair rule and remaining-uses tooltip as the pickaxe and
 * shovel items, but no area effect on blocks. getColor and func_77624_a compute the remaining
 * count identically from the stack.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianSword extends ItemSword {

/**
 * Fed to func_77655_b when constructed and returned by getName.
 */
private final String name = "obsidiansword";
	
	public ItemobsidianSword(ToolMaterial material) {
		super(material);
		
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		// Only the exact Item instance from Blocks.field_150343_Z returns true here. Anything else
		// is decided by ItemSword.
		return Item.func_150898_a(Blocks.field_150343_Z) == material.func_77973_b() ? true : super.func_82789_a(toRepair, material);
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Quarters of maxDmg, truncated before multiplying. With maxDmg 40 the cut-offs are 30, 20 and
	 * 10: 31 is green, 21 yellow, 11 gold and 10 red.
	 */
	private String getColor(ItemStack stack) {

		String color = "";
		
		int maxDmg = stack.func_77958_k() + 1;
		int durability = maxDmg - stack.func_77952_i();
		
		if (durability > maxDmg / 4 * 3) {
			color += TextFormatting.GREEN;
		} else {
			if (durability > maxDmg / 4 * 2) {
				color += TextFormatting.YELLOW;
			} else {
				if (durability > maxDmg / 4) {
					color += TextFormatting.GOLD;
				} else {
					color += TextFormatting.RED;
				}
			}
		}
		return color;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced)  {
		int maxDmg = itemstack.func_77958_k() + 1;
		int durability = maxDmg - itemstack.func_77952_i();

		String usesText;
		// Counts of 1 or less use the singular word.
		if (durability > 1) {
			usesText = " uses ";
		} else {
			usesText = " use ";
		}
		// Nothing is added while Config.notoolinfo is true. Otherwise the count is tinted by
		// getColor and the rest reads in grey.
		if(Config.notoolinfo == false)
		tooltip.add("This sword has " + getColor(itemstack) + durability
					+ TextFormatting.GRAY + usesText + "left");
	}
	
}
