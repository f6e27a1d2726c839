/*
 * Defines a sword on ItemSword whose hits push the target and give it a potion effect, with
 * Items.field_151166_bC accepted as a repair item and UNCOMMON rarity. The constructor passes name
 * to func_77655_b and the mod's tabCustom to func_77637_a. On the client, unless Config.notoolinfo
 * is set, the tooltip shows remaining uses coloured by getColor.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItememeraldSlasher extends ItemSword
{
    private final String name = "emeraldslasher";

	public ItememeraldSlasher (ToolMaterial material)
	{
		super(material);
		this.func_77655_b(name);
    	this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
        // Items.field_151166_bC always repairs; other items defer to the superclass check.
        return Items.field_151166_bC == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		// Fixed for every stack regardless of damage.
		return EnumRarity.UNCOMMON;
	}
	
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity)
    {
    	// The last two arguments are the attacker-minus-target differences in field_70165_t and
    	// field_70161_v, scaled by 100; an attacker at 10 and target at 8 gives 200. hitEntity is
    	// also passed as its own first argument.
    	hitEntity.func_70653_a(hitEntity, 2000.0F, (attackingEntity.field_70165_t - hitEntity.field_70165_t) * 100.0D, (attackingEntity.field_70161_v - hitEntity.field_70161_v) * 100.0D);
        // Applied after the push, with MobEffects.field_76437_t and the fixed values 320 and 4.
        hitEntity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 320, 4));
        // Each hit costs one via func_77972_a, and returning true without calling the superclass
        // leaves this as the only stack change here.
        stack.func_77972_a(1, attackingEntity);
        return true;
    }
	
	public String getName()
	{
		return this.name;
	}
    
    /**
     * Four colour bands from integer quarters of maxDmg; for maxDmg 10, durability 7 is GREEN
     * since 7 > 6, and 4 is GOLD since it is not above 4 but is above 2.
     */
    private String getColor(ItemStack itemStack)
    {
          String color = "";
          int maxDmg = itemStack.func_77958_k() + 1;
          int durability = maxDmg - itemStack.func_77952_i();
          if (durability > maxDmg / 4 * 3) 
          {
                  color = color + TextFormatting.GREEN;
          } else if (durability > maxDmg / 4 * 2)
          {
                        color = color + TextFormatting.YELLOW;
          } else if (durability > maxDmg / 4 * 1) 
          {
                  color = color + TextFormatting.GOLD;
          } else 
          {
                  color = color + TextFormatting.RED;
          }
          return color;
    }

    /**
     * The word is singular for durability 1 or less; GRAY follows the number so only the count
     * takes the band colour.
     */
    @SideOnly(Side.CLIENT)
	 @Override
	    public void func_77624_a(ItemStack itemStack, 
	            EntityPlayer player, List tooltip, boolean advanced)
	    {
	        int maxDmg = itemStack.func_77958_k() + 1;
	        int durability = maxDmg - itemStack.func_77952_i();
	        String usage = (durability > 1) ? " uses " : " use ";
	        
	        if (!Config.notoolinfo)
	        {
	        	tooltip.add("This weapon has " + getColor(itemStack) + durability + TextFormatting.GRAY + usage + "left");	                     
	        }
	    }
}
