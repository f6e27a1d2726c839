/*
 * Defines a shovel item that works like the pickaxe item, with its own effectiveBlocks set. Its
 * func_179218_a calls func_77972_a once, then hands each matching position in the 3x3x3 cube
 * around pos to world.func_175655_b. Repair accepts the item from Blocks.field_150343_Z, and the
 * tooltip shows remaining uses, coloured by getColor.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.google.common.collect.Sets;
import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianSuperspade extends ItemSpade {

/**
 * Used both for func_77655_b in the constructor and as the value getName returns.
 */
private final String name = "obsidiansuperspade";
	
	public ItemobsidianSuperspade(ToolMaterial material) {
		super(material);
		
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	/**
	 * Static and shared by every instance. Both the handled block and each neighbour must appear
	 * here for that neighbour to be passed on.
	 */
	private static final Set<Block> effectiveBlocks = Sets.newHashSet(new Block[] {Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da});

	public boolean func_179218_a(ItemStack stack, World world, IBlockState blockIn, BlockPos pos, EntityLivingBase entityLiving) {
		
		// Runs once per call, before the loop, so the stack is charged the same whether 0 or 26
		// neighbours follow. A func_185887_b value of exactly 0.0 means no charge.
		if (blockIn.func_185887_b(world, pos) != 0.0D)
	    {
	        stack.func_77972_a(1, entityLiving);
	    }
		
		// break every effective block in the 3x3x3 cube around the dug one
		for(int x = 0;x<3;x++)
			for(int y = 0;y<3;y++)
				for(int z = 0;z<3;z++) {
					// x, y and z each step through -1, 0 and +1 relative to pos, covering 27
					// positions including pos itself.
					IBlockState block = world.func_180495_p(new BlockPos(pos.func_177958_n()+x-1,pos.func_177956_o()+y-1,pos.func_177952_p()+z-1));
					
					// blockIn never changes inside the loop, so if it is not in the set, every one
					// of the 27 checks fails.
					if(effectiveBlocks.contains(block.func_177230_c()) && effectiveBlocks.contains(blockIn.func_177230_c()))
						world.func_175655_b(new BlockPos(pos.func_177958_n()+x-1,pos.func_177956_o()+y-1,pos.func_177952_p()+z-1), true);
				}
		
		return true;
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		// Reference equality on Item: only the item made from Blocks.field_150343_Z returns true
		// directly, and all other material goes to ItemSpade's check.
		return Item.func_150898_a(Blocks.field_150343_Z) == material.func_77973_b() ? true : super.func_82789_a(toRepair, material);
	}

	public String getName() {
		return name;
	}
	
	/**
	 * Integer division happens before the multiply. With maxDmg 100 the cut-offs are 75, 50 and
	 * 25, so a durability of 50 falls to gold, not yellow.
	 */
	private String getColor(ItemStack stack) {

		String color = "";
		
		int maxDmg = stack.func_77958_k() + 1;
		// A fresh stack (func_77952_i of 0) reports one more than func_77958_k.
		int durability = maxDmg - stack.func_77952_i();
		
		if (durability > maxDmg / 4 * 3) {
			color += TextFormatting.GREEN;
		} else {
			if (durability > maxDmg / 4 * 2) {
				color += TextFormatting.YELLOW;
			} else {
				if (durability > maxDmg / 4) {
					color += TextFormatting.GOLD;
				} else {
					color += TextFormatting.RED;
				}
			}
		}
		return color;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced)  {
		int maxDmg = itemstack.func_77958_k() + 1;
		int durability = maxDmg - itemstack.func_77952_i();

		String usesText;
		if (durability > 1) {
			usesText = " uses ";
		} else {
			usesText = " use ";
		}
		// The line is skipped entirely when Config.notoolinfo is true. The number carries
		// getColor's colour, and the words after it are grey.
		if(Config.notoolinfo == false)
		tooltip.add("This shovel has " + getColor(itemstack) + durability
					+ TextFormatting.GRAY + usesText + "left");

	}
}
