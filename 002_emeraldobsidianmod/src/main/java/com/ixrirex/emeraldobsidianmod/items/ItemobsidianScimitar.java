/*
 * Defines a sword item. Stacks of Item.func_150898_a(Blocks.field_150343_Z) repair it. Each hit
 * applies one potion effect to the target and then calls func_77972_a on the stack. On the client
 * the tooltip shows the remaining uses coloured by quarter unless Config.notoolinfo is true. The
 * name set in the constructor comes from name; namewood is not read anywhere in this class.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianScimitar  extends ItemSword
{
	private final String name = "obsidianscimitar";
	private final String namewood = "obsidianscimitarwood";
	
	public ItemobsidianScimitar(ToolMaterial material)
	{
		super(material);
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) // getIsRepairable
    {
		// Identity match on the block's item form; any other stack defers to the superclass.
		if (Item.func_150898_a(Blocks.field_150343_Z) == itemstack.func_77973_b())
		{
			return true;
		}
        return super.func_82789_a(toRepair, itemstack);
    }
	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
	{
		// The effect lasts 15 ticks at amplifier 5, where amplifier 0 is level I.
		hitEntity.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 15, 5));
		// Always true; each hit wears the sword by one.
		stack.func_77972_a(1, attackingEntity);
		return true;
	}
	
	public String getName()
	{
		return name;
	}
	
	private String getColor(ItemStack stack)
	{
		String color = "";

		// Example: func_77958_k 99 gives maxDmg 100 and a quarter of 25, so the thresholds are 75,
		// 50 and 25, and 51 uses left shows YELLOW.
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
		// Counts of 1, 0 or below read " use ".
		if (durability > 1)
		{
			usageText = " uses ";
		}
		else
		{
			usageText = " use ";
		}
		
		// Only the count sits between the colour code and GRAY.
		if (!Config.notoolinfo)
		tooltip.add("This sword has " + getColor(itemstack) + durability + TextFormatting.GRAY + usageText + "left");
    }
}
