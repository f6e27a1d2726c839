/*
 * A shovel item that accepts the item derived from Blocks.field_150343_Z as repair material and,
 * unless Config.notoolinfo is set, adds a client-side tooltip line giving its remaining uses. The
 * tooltip's durability arithmetic is repeated inside getColor, so the two must change together for
 * the colour to match the number shown.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianSpade extends ItemSpade
{
	/**
	 * Passed to func_77655_b in the constructor and returned by getName.
	 */
	private final String name = "obsidianspade";
	
    public ItemobsidianSpade(Item.ToolMaterial material)
    {
        super(material);
        func_77655_b(name);
        func_77637_a(emeraldobsidianmod.tabCustom);
    }

    @Override
    public boolean func_82789_a(ItemStack toolStack, ItemStack repairStack)
    {
        // A matching repair item returns true without consulting the parent class.
        return Item.func_150898_a(Blocks.field_150343_Z) == repairStack.func_77973_b() ? true : super.func_82789_a(toolStack, repairStack);
    }

    public String getName()
    {
        return name;
    }
    
    private String getColor(ItemStack stack)
    {
    	String color = "";

        // The bands are quarters of maxDmg by integer division: maxDmg 251 gives 62, so durability
        // above 186 is GREEN, above 124 YELLOW, above 62 GOLD, and otherwise RED.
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
        // Remaining counts of 1 or 0 get the singular 'use'.
        if(durability > 1) {
        	usage = " uses ";
        }
        else {
        	usage = " use ";
        }
        
        if(!Config.notoolinfo)
        {
            tooltip.add("This shovel has " +  getColor(stack) + durability + TextFormatting.GRAY + usage + "left");
        }
    }
}
