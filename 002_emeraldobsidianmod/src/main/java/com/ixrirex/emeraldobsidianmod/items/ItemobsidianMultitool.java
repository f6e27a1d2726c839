/*
 * Defines a combined tool built on ItemTool with one shared EFFECTIVE_ON set. The game calls the
 * state-based methods, and they pass the state's func_177230_c block to canHarvestBlock and
 * getStrVsBlock. Those two methods read the material from the block's func_176223_P state, so the
 * actual state passed in does not affect the result. Stacks are UNCOMMON and are repaired by
 * Item.func_150898_a(Blocks.field_150343_Z). On the client the tooltip shows remaining uses
 * coloured by quarter.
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
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianMultitool extends ItemTool
{
	private final String name = "obsidianmultitool";
    /**
     * Shared by all instances and passed to the superclass; any block in this set gets the
     * superclass's effective-tool handling in the superclass speed lookup.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_150334_T, Blocks.field_150318_D, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150439_ay, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_150333_U, Blocks.field_150430_aB, Blocks.field_150456_au, Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da});
	
	public ItemobsidianMultitool(ToolMaterial material)
	{
		// The two 1.0F values are passed straight to ItemTool's first two constructor arguments.
		super(1.0F, 1.0F, material, EFFECTIVE_ON);
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.UNCOMMON;
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) // getIsRepairable
    {
		if (Item.func_150898_a(Blocks.field_150343_Z) == itemstack.func_77973_b())
		{
			return true;
		}
        return super.func_82789_a(toRepair, itemstack);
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
		return getStrVsBlock(stack, state.func_177230_c());
	}

    public boolean canHarvestBlock(Block blockIn)
    {
		// The checks run in order. Blocks.field_150431_aC always passes. Blocks.field_150343_Z
		// needs a func_77996_d of exactly 3. The pairs ah/ag, bA/bE, R/o and ax/ay need 2 or more,
		// and S/p and y/x need 1 or more. Any other block passes only if its func_176223_P
		// material is field_151576_e, field_151573_f or field_151574_g. For example, a material
		// with func_77996_d 2 can harvest field_150484_ah but not field_150343_Z.
		return blockIn == Blocks.field_150431_aC ? true : (blockIn == Blocks.field_150343_Z ? this.field_77862_b.func_77996_d() == 3 : (blockIn != Blocks.field_150484_ah && blockIn != Blocks.field_150482_ag ? (blockIn != Blocks.field_150412_bA && blockIn != Blocks.field_150475_bE ? (blockIn != Blocks.field_150340_R && blockIn != Blocks.field_150352_o ? (blockIn != Blocks.field_150339_S && blockIn != Blocks.field_150366_p ? (blockIn != Blocks.field_150368_y && blockIn != Blocks.field_150369_x ? (blockIn != Blocks.field_150450_ax && blockIn != Blocks.field_150439_ay ? (blockIn.func_149688_o(blockIn.func_176223_P()) == Material.field_151576_e ? true : (blockIn.func_149688_o(blockIn.func_176223_P()) == Material.field_151573_f ? true : blockIn.func_149688_o(blockIn.func_176223_P()) == Material.field_151574_g)) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 1) : this.field_77862_b.func_77996_d() >= 1) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 2));
    }
	
	public float getStrVsBlock(ItemStack stack, Block block)
	{
		// Blocks whose func_176223_P material is one of the three listed get field_77864_a. Other
		// blocks go to the superclass, which receives the block's func_176223_P state instead of
		// the state the game passed in.
		return block.func_149688_o(block.func_176223_P()) != Material.field_151573_f && block.func_149688_o(block.func_176223_P()) != Material.field_151574_g && block.func_149688_o(block.func_176223_P()) != Material.field_151576_e ? super.func_150893_a(stack, block.func_176223_P()) : this.field_77864_a;
    }
	
	public String getName()
	{
		return name;
	}
	
	private String getColor(ItemStack stack)
	{
		String color = "";

		// Example: func_77958_k 1561 gives maxDmg 1562 and a quarter of 390, so the thresholds are
		// 1170, 780 and 390, and 800 uses left shows YELLOW.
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
		
		// Skipped entirely when Config.notoolinfo is true.
		if (!Config.notoolinfo)
		tooltip.add("This tool has " + getColor(itemstack) + durability + TextFormatting.GRAY + usageText + "left");
    }
}
