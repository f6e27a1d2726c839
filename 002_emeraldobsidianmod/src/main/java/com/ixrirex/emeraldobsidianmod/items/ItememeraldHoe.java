/*
 * An ItemHoe that repairs with Items.field_151166_bC and adds one tooltip line showing remaining
 * uses. The count's color is chosen by durability quarter, and the line is left out when
 * Config.notoolinfo is set.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItememeraldHoe extends ItemHoe
{
	private final String name = "emeraldhoe";

	public ItememeraldHoe(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack){
		// Returns true for Items.field_151166_bC; any other offered item is left to the
		// superclass.
		return Items.field_151166_bC == itemstack.func_77973_b() ? true : super.func_82789_a(toRepair, itemstack);
	}

	public String getName(){
		return name;
	}

	// Picks a text color from the remaining durability quarter
	private String getColor(ItemStack stack) {
		String color = "";
		int maxDmg = stack.func_77958_k() + 1;
		int durability = maxDmg - stack.func_77952_i();

		// Division before multiplication: maxDmg 12 gives quarters of 3, so above 9 is green,
		// above 6 yellow, above 3 gold, and 3 or less red.
		if (durability > maxDmg / 4 * 3){
			color += TextFormatting.GREEN;
		}
		else if (durability > maxDmg / 4 * 2){
			color += TextFormatting.YELLOW;
		}
		else if (durability > maxDmg / 4){
			color += TextFormatting.GOLD;
		}
		else		color += TextFormatting.RED;
		return color;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced) {
		int maxDmg = itemstack.func_77958_k() + 1;
		int durability = maxDmg - itemstack.func_77952_i();

		String useWord;
		// 1 or less, including 0, gets the singular word.
		if (durability > 1) useWord = " uses "; else useWord = " use ";
		if (!Config.notoolinfo) {
			tooltip.add("This hoe has " + getColor(itemstack) + durability + TextFormatting.GRAY + useWord + "left");
		}
	}

}
