/*
 * Defines a multi-purpose tool on top of ItemTool, built from the given material, 1.0F, 1.0F and
 * the EFFECTIVE_ON block set. The constructor passes name to func_77655_b and
 * emeraldobsidianmod.tabCustom to func_77637_a. Block-state queries from the game are reduced to
 * their block and routed to canHarvestBlock and getStrVsBlock, which decide by specific blocks, by
 * the func_77996_d() value of field_77862_b and by block material. Repair accepts one fixed item
 * beyond the superclass rule, and on the client a tooltip shows remaining uses coloured by
 * getColor.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.google.common.collect.Sets;
import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItememeraldMultitool extends ItemTool
{
    /**
     * The same string goes to func_77655_b in the constructor and is returned by getName, so
     * changing it changes both.
     */
    private final String name = "emeraldmultitool";

	/**
	 * Built once when the class loads and handed only to the ItemTool constructor; being a
	 * HashSet, a block listed twice would collapse to one entry, and the listed order has no
	 * effect.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet
            (new Block[] { 
    		Blocks.field_150408_cc,
    		Blocks.field_150365_q,
    		Blocks.field_150347_e,
    		Blocks.field_150319_E,
    		Blocks.field_150484_ah,
    		Blocks.field_150482_ag,
    		Blocks.field_150334_T,
    		Blocks.field_150318_D,
    		Blocks.field_150340_R,
    		Blocks.field_150352_o,
    		Blocks.field_150432_aD,
    		Blocks.field_150339_S,
    		Blocks.field_150366_p,
    		Blocks.field_150368_y,
    		Blocks.field_150369_x,
    		Blocks.field_150439_ay,
    		Blocks.field_150341_Y,
    		Blocks.field_150424_aL,
    		Blocks.field_150403_cj,
    		Blocks.field_150448_aq,
    		Blocks.field_150450_ax,
    		Blocks.field_150322_A,
    		Blocks.field_180395_cM,
    		Blocks.field_150348_b,
    		Blocks.field_150333_U,
    		Blocks.field_150430_aB,
    		Blocks.field_150456_au,
    		Blocks.field_150435_aG,
    		Blocks.field_150346_d, 
    		Blocks.field_150458_ak,
    		Blocks.field_150349_c,
    		Blocks.field_150351_n,
    		Blocks.field_150391_bh,
    		Blocks.field_150354_m,
    		Blocks.field_150433_aE,
    		Blocks.field_150431_aC, 
    		Blocks.field_150425_aM,
    		Blocks.field_185774_da});
    
	public ItememeraldMultitool (ToolMaterial material)
	{
		// material and EFFECTIVE_ON go only to the superclass; this class keeps neither in its own
		// fields.
		super(1.0F, 1.0F, material, EFFECTIVE_ON);
		this.func_77655_b(name);
    	this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	/**
	 * Returns UNCOMMON for every stack, whatever its damage or data.
	 */
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.UNCOMMON;
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
        // A repair stack whose func_77973_b() is Items.field_151166_bC is always accepted;
        // anything else falls through to the superclass rule.
        return Items.field_151166_bC == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}

	/**
	 * The game calls these two forms; each hands on to the older form written below.
	 */
	@Override
	public boolean func_150897_b(IBlockState state)
	{
		return canHarvestBlock(state.func_177230_c());
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// The state is cut down to its block, so all states of one block get the same speed.
		return getStrVsBlock(stack, state.func_177230_c());
	}

	public boolean canHarvestBlock(Block blockIn)
    {
        // The first match decides: field_150431_aC is always harvestable; field_150343_Z needs
        // func_77996_d() exactly 3; the pairs ah/ag, bA/bE, R/o and ax/ay need at least 2; S/p and
        // y/x need at least 1; any other block passes only if its func_176223_P() material is
        // field_151576_e, field_151573_f or field_151574_g. With a level of 2, field_150343_Z is
        // refused while field_150340_R is allowed.
        return blockIn == Blocks.field_150431_aC ? true : (blockIn == Blocks.field_150343_Z ? this.field_77862_b.func_77996_d() == 3 : (blockIn != Blocks.field_150484_ah && blockIn != Blocks.field_150482_ag ? (blockIn != Blocks.field_150412_bA && blockIn != Blocks.field_150475_bE ? (blockIn != Blocks.field_150340_R && blockIn != Blocks.field_150352_o ? (blockIn != Blocks.field_150339_S && blockIn != Blocks.field_150366_p ? (blockIn != Blocks.field_150368_y && blockIn != Blocks.field_150369_x ? (blockIn != Blocks.field_150450_ax && blockIn != Blocks.field_150439_ay ? (blockIn.func_149688_o(blockIn.func_176223_P()) == Material.field_151576_e ? true : (blockIn.func_149688_o(blockIn.func_176223_P()) == Material.field_151573_f ? true : blockIn.func_149688_o(blockIn.func_176223_P()) == Material.field_151574_g)) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 1) : this.field_77862_b.func_77996_d() >= 1) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 2));
    }

    public float getStrVsBlock(ItemStack stack, Block block)
    {
        // Blocks of the three materials canHarvestBlock accepts get field_77864_a directly without
        // asking the superclass; every other block gets the superclass answer for its
        // func_176223_P() state, not the state the game passed in.
        return block.func_149688_o(block.func_176223_P()) != Material.field_151573_f && block.func_149688_o(block.func_176223_P()) != Material.field_151574_g && block.func_149688_o(block.func_176223_P()) != Material.field_151576_e ? super.func_150893_a(stack, block.func_176223_P()) : this.field_77864_a;
    }
	
	public String getName()
	{
		return this.name;
	}
    
    /**
     * Splits remaining uses into four bands of maxDmg / 4 with integer division and returns just
     * the colour code to prefix the number. With func_77958_k() at 99 and func_77952_i() at 30,
     * maxDmg is 100 and durability 70; 70 is not above 75 but is above 50, so YELLOW.
     */
    private String getColor(ItemStack itemStack)
    {
          String color = "";
          // When func_77952_i() is 0, durability equals func_77958_k() + 1; the tooltip repeats
          // this arithmetic so the number and its colour agree.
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
                  // Reached at or below maxDmg / 4; for maxDmg 10 that means durability 2 or less.
                  color = color + TextFormatting.RED;
          }
          return color;
    }

    /**
     * Client-only; nothing is added while Config.notoolinfo is true.
     */
    @SideOnly(Side.CLIENT)
	 @Override
	    public void func_77624_a(ItemStack itemStack, 
	            EntityPlayer player, List tooltip, boolean advanced)
	    {
	        int maxDmg = itemStack.func_77958_k() + 1;
	        int durability = maxDmg - itemStack.func_77952_i();
	        // The singular form is used for durability 1 or less, so 0 also reads as use.
	        String usage = (durability > 1) ? " uses " : " use ";
	        
	        if (!Config.notoolinfo)
	        {
	        	// GRAY after the number ends the band colour, so only the count is coloured.
	        	tooltip.add("This tool has " + getColor(itemStack) + durability + TextFormatting.GRAY + usage + "left");	                     
	        }
	    }
	 
}
