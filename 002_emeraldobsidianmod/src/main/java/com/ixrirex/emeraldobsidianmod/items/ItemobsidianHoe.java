/*
 * Defines a hoe item. The constructor sets its name and creative tab. Stacks of
 * Item.func_150898_a(Blocks.field_150343_Z) count as repair material. On the client the tooltip
 * gets a remaining-uses line whose number is coloured by getColor, unless Config.notoolinfo is
 * true.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianHoe extends ItemHoe
{
	private final String name = "obsidianhoe";
	
	public ItemobsidianHoe(ToolMaterial material)
	{
		super(material);
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) // getIsRepairable
    {
		// Identity match on the block's item form; every other offered stack uses the superclass
		// rule.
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

		// The +1 counts the last use. Example: func_77958_k 131 gives maxDmg 132 and a quarter of
		// 33, so the thresholds are 99, 66 and 33, and 100 uses left shows GREEN.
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
		// A single use, zero or a negative count gets " use ".
		if (durability > 1)
		{
			usageText = " uses ";
		}
		else
		{
			usageText = " use ";
		}
		
		// Only the count between the colour code and GRAY is coloured.
		if (!Config.notoolinfo)
		tooltip.add("This hoe has " + getColor(itemstack) + durability + TextFormatting.GRAY + usageText + "left");
    }
}
