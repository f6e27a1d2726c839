/*
 * Defines a pickaxe item. The constructor sets its name and creative tab. Stacks of
 * Item.func_150898_a(Blocks.field_150343_Z) count as repair material. On the client a
 * remaining-uses line is added to the tooltip unless Config.notoolinfo is true, and getColor
 * colours its number by quarter.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianPickaxe  extends ItemPickaxe
{
	private final String name = "obsidianpickaxe";
	
	public ItemobsidianPickaxe(ToolMaterial material)
	{
		super(material);
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) // getIsRepairable
    {
		// The block is mapped to its item and compared by identity; all other stacks use the
		// superclass rule.
		if (Item.func_150898_a(Blocks.field_150343_Z) == itemstack.func_77973_b())
		{
			return true;
		}
        return super.func_82789_a(toRepair, itemstack);
    }
	
	public String getName()
	{
		return name;
	}
	
	private String getColor(ItemStack stack)
	{
		String color = "";

		// The +1 counts the final use. Example: func_77958_k 249 gives maxDmg 250 and a quarter of
		// 62, so the thresholds are 186, 124 and 62, and 62 uses left shows RED.
		int maxDmg = stack.func_77958_k() + 1;
		int durability = maxDmg - stack.func_77952_i();
		
		if (durability > (maxDmg / 4) * 3)
		{
			color += TextFormatting.GREEN;
		}
		else if (durability > (maxDmg / 4) * 2)
		{
			color += TextFormatting.YELLOW;
		}
		else if (durability > (maxDmg / 4))
		{
			color += TextFormatting.GOLD;
		}
		else
		{
			color += TextFormatting.RED;
		}
		
		
		return color;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced)
    {
		int maxDmg = itemstack.func_77958_k() + 1;
		int durability = maxDmg - itemstack.func_77952_i();
		
		String usageText = null;
		// A count of 1, 0 or below takes the singular " use ".
		if (durability > 1)
		{
			usageText = " uses ";
		}
		else
		{
			usageText = " use ";
		}
		
		// The colour code precedes the number and GRAY follows it, so the rest of the line stays
		// grey.
		if (!Config.notoolinfo)
		tooltip.add("This pickaxe has " + getColor(itemstack) + durability + TextFormatting.GRAY + usageText + "left");
    }
}
