/*
 * Defines a sword item. Its stacks report as UNCOMMON and are repaired by stacks of
 * Item.func_150898_a(Blocks.field_150343_Z). On the client it shows a coloured remaining-uses
 * tooltip unless Config.notoolinfo is true. On every hit, func_77644_a applies two potion effects
 * to the target and then calls func_77972_a on the stack.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianCrusher extends ItemSword
{
	private final String name = "obsidiancrusher";
	
	public ItemobsidianCrusher(ToolMaterial material)
	{
		super(material);
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) // getIsRepairable
    {
		// The block is turned into its item and compared by identity; any other stack defers to
		// the superclass.
		if (Item.func_150898_a(Blocks.field_150343_Z) == itemstack.func_77973_b())
		{
			return true;
		}
        return super.func_82789_a(toRepair, itemstack);
    }
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
    {
        // Returned for every stack, whatever its damage or tags.
        return EnumRarity.UNCOMMON;
    }
	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
	{
		// PotionEffect takes (effect, duration in ticks, amplifier), and amplifier 0 is level I.
		// Here the first effect lasts 160 ticks at amplifier 1, and the second lasts 320 ticks at
		// amplifier 2.
		hitEntity.func_70690_d(new PotionEffect(MobEffects.field_189112_A, 160, 1));
		hitEntity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 320, 2));
		// Always returns true; each hit wears the sword by one.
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

		int maxDmg = stack.func_77958_k() + 1;
		// Example: maxDmg 8 gives a quarter of 2 and thresholds 6, 4 and 2. A count of 2 is not
		// above 2, so it shows RED.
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
		// Counts of 1, 0 or below use the singular form.
		if (durability > 1)
		{
			usageText = " uses ";
		}
		else
		{
			usageText = " use ";
		}
		
		if (!Config.notoolinfo)
		tooltip.add("This weapon has " + getColor(itemstack) + durability + TextFormatting.GRAY + usageText + "left");
    }
}
