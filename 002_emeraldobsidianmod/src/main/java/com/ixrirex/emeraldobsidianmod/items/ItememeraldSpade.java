/*
 * Defines a shovel on ItemSpade that takes its material from the caller, passes name to
 * func_77655_b and the mod's tabCustom to func_77637_a. It adds Items.field_151166_bC as a repair
 * item and, on the client, a tooltip of remaining uses coloured by getColor.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItememeraldSpade extends ItemSpade
{
	private final String name = "emeraldspade";

	public ItememeraldSpade (ToolMaterial material)
	{
		super(material);
		this.func_77655_b(name);
    	this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
        // A match on Items.field_151166_bC returns true at once; otherwise the superclass decides.
        return Items.field_151166_bC == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}
	
	public String getName()
	{
		return this.name;
	}
    
    /**
     * maxDmg is func_77958_k() + 1, so with func_77958_k() at 0 and func_77952_i() at 0,
     * durability is 1, above the threshold 0, and shows GREEN.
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
     * Client-only; its count and colour come from the same arithmetic as getColor.
     */
    @SideOnly(Side.CLIENT)
	 @Override
	    public void func_77624_a(ItemStack itemStack, 
	            EntityPlayer player, List tooltip, boolean advanced)
	    {
	        int maxDmg = itemStack.func_77958_k() + 1;
	        int durability = maxDmg - itemStack.func_77952_i();
	        String usage = (durability > 1) ? " uses " : " use ";
	        
	        // Config.notoolinfo turns the whole line off.
	        if (!Config.notoolinfo)
	        {
	        	tooltip.add("This shovel has " + getColor(itemStack) + durability + TextFormatting.GRAY + usage + "left");	                     
	        }
	    }
}
