/*
 * Defines a sword item. The constructor sets its name and creative tab. It accepts stacks of
 * Items.field_151166_bC as repair material, and on the client it adds a remaining-uses line to the
 * tooltip unless Config.notoolinfo is true. getColor picks the colour of that count from the
 * quarter of the total it falls in.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItememeraldSword extends ItemSword
{
	//Unique item name
	private final String name = "emeraldsword";
	
	public ItememeraldSword(ToolMaterial material)
	{
		super(material);
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) // getIsRepairable
    {
		// Items are compared by identity, so any stack of that item counts as repair material;
		// every other stack falls back to the superclass rule.
		if (Items.field_151166_bC == itemstack.func_77973_b())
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

		// The +1 makes an undamaged stack report func_77958_k() + 1 uses. With 999 this gives
		// maxDmg 1000 and thresholds 750, 500 and 250, so a func_77952_i of 300 leaves 700 and
		// picks YELLOW. The quarter is rounded down, so maxDmg 10 gives thresholds 6, 4 and 2, and
		// 7 uses already shows GREEN.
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
		// Counts of 1, 0 or below all take the singular wording.
		if (durability > 1)
		{
			usageText = " uses ";
		}
		else
		{
			usageText = " use ";
		}
		
		// The colour code goes before the number and GRAY after it, so only the count is coloured.
		if (!Config.notoolinfo)
		tooltip.add("This sword has " + getColor(itemstack) + durability + TextFormatting.GRAY + usageText + "left");
    }
}
