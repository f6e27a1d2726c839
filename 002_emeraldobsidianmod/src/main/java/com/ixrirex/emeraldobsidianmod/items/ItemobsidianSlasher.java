/*
 * A sword item that, on each hit, passes the position gap between target and attacker into
 * func_70653_a, adds a potion effect to the target and calls func_77972_a on the stack. Repairs
 * accept the item derived from Blocks.field_150343_Z. A client-side tooltip shows the remaining
 * uses, coloured by getColor, which repeats the tooltip's own durability arithmetic, so the two
 * must change together.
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

public class ItemobsidianSlasher extends ItemSword
{
    /**
     * Fixed name, passed to func_77655_b in the constructor and returned by getName.
     */
    private final String name = "obsidianslasher";

    public ItemobsidianSlasher(Item.ToolMaterial material)
    {
        super(material);
        func_77655_b(name);
        func_77637_a(emeraldobsidianmod.tabCustom);
    }

    @Override
    public boolean func_82789_a(ItemStack toolStack, ItemStack repairStack)
    {
        // A repair stack holding the item that Item.func_150898_a gives for Blocks.field_150343_Z
        // is accepted outright; any other stack falls to the parent class's rule.
        return Item.func_150898_a(Blocks.field_150343_Z) == repairStack.func_77973_b() ? true : super.func_82789_a(toolStack, repairStack);
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.UNCOMMON;
    }
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
    {
    	// The x and z gaps are scaled by 100: an attacker at x 10 and a target at x 12 give -200.
    	double knockbackModifier = 100.0f;
        hitEntity.func_70653_a(hitEntity, 2000.0F, (attackingEntity.field_70165_t - hitEntity.field_70165_t) * knockbackModifier, (attackingEntity.field_70161_v - hitEntity.field_70161_v) * knockbackModifier);
        // 320 ticks is 16 seconds at 20 ticks a second; the amplifier is 4.
        hitEntity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 320, 4));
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

        // Worked case: a max of 1561 with 400 used gives maxDmg 1562 and durability 1162; integer
        // quarters of 390 put the bands at 1170, 780 and 390, so 1162 is YELLOW.
        int maxDmg = stack.func_77958_k() + 1;
        int durability = maxDmg - stack.func_77952_i();
        
        if (durability > ((maxDmg / 4) * 3))
        {
        	color += TextFormatting.GREEN;
        }
        else if (durability > ((maxDmg / 4) * 2))
        {
        	color += TextFormatting.YELLOW;
        }
        else if (durability > ((maxDmg / 4) * 1))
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
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        int maxDmg = stack.func_77958_k() + 1;
        int durability = maxDmg - stack.func_77952_i();
        String usage;
        // Only counts above 1 read 'uses'; both 1 and 0 read 'use'.
        if(durability > 1) {
        	usage = " uses ";
        }
        else {
        	usage = " use ";
        }
        
        if(!Config.notoolinfo)
        {
            // GRAY after the number ends getColor's colour for the rest of the line.
            tooltip.add("This weapon has " +  getColor(stack) + durability + TextFormatting.GRAY + usage + "left");
        }
    }
    
}
