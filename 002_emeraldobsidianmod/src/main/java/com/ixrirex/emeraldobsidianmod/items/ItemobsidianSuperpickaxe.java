/*
 * Defines a pickaxe item whose func_179218_a hook calls func_77972_a once on the stack. It then
 * passes each position of a 3x3x3 cube around pos to world.func_175655_b, but only when both that
 * position's block and the originally handled block are in the shared effectiveBlocks set. The
 * item also accepts the item form of Blocks.field_150343_Z as repair material. It adds a
 * colour-coded remaining-uses line to the tooltip, and getColor and func_77624_a derive that count
 * from the stack in the same way.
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
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianSuperpickaxe extends ItemPickaxe {

/**
 * Passed to func_77655_b in the constructor and returned unchanged by getName.
 */
private final String name = "obsidiansuperpickaxe";
	
	public ItemobsidianSuperpickaxe(ToolMaterial material) {
		super(material);
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	/**
	 * Built once when the class loads and shared by every instance. A block missing from this set
	 * neither triggers the area effect when handled nor gets passed on as a neighbour.
	 */
	private static final Set<Block> effectiveBlocks = Sets.newHashSet(new Block[] {Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_150334_T, Blocks.field_150318_D, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150439_ay, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_150333_U, Blocks.field_150430_aB, Blocks.field_150456_au});

	public boolean func_179218_a(ItemStack stack, World world, IBlockState blockIn, BlockPos pos, EntityLivingBase entityLiving) {
		
		// The charge is applied once per call, however many neighbours the loop below passes to
		// func_175655_b. A func_185887_b result of exactly 0.0 skips it.
		if (blockIn.func_185887_b(world, pos) != 0.0D)
	    {
	        stack.func_77972_a(1, entityLiving);
	    }
		
		// break every effective block in the 3x3x3 cube around the mined one
		for(int x = 0;x<3;x++)
			for(int y = 0;y<3;y++)
				for(int z = 0;z<3;z++) {
					// Offsets run -1, 0 and 1 on each axis, so 27 positions are read, including
					// pos itself. For example, x=0, y=2, z=1 gives (pos.x-1, pos.y+1, pos.z).
					IBlockState block = world.func_180495_p(new BlockPos(pos.func_177958_n()+x-1,pos.func_177956_o()+y-1,pos.func_177952_p()+z-1));
					
					// The second test depends only on blockIn. So when the handled block is not in
					// the set, the loop reads all 27 states but passes none on.
					if(effectiveBlocks.contains(block.func_177230_c()) && effectiveBlocks.contains(blockIn.func_177230_c()))
						world.func_175655_b(new BlockPos(pos.func_177958_n()+x-1,pos.func_177956_o()+y-1,pos.func_177952_p()+z-1), true);
				}
		
		// Returns true on every path, whether or not any position was passed on.
		return true;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		// Compares Item references with ==, so only the item from Blocks.field_150343_Z
		// short-circuits to true. Anything else falls back to ItemPickaxe's own check.
		return Item.func_150898_a(Blocks.field_150343_Z) == material.func_77973_b() ? true : super.func_82789_a(toRepair, material);
	}
	
	public String getName() {
		return name;
	}

	/**
	 * Picks a colour by quarters of maxDmg, dividing by 4 before multiplying. With func_77958_k at
	 * 99, maxDmg is 100 and the thresholds are 75, 50 and 25, so 80 is green, 60 yellow, 30 gold
	 * and 25 red. With maxDmg 7 the quarter truncates to 1 and the thresholds become 3, 2 and 1.
	 */
	private String getColor(ItemStack stack) {

		String color = "";
		
		int maxDmg = stack.func_77958_k() + 1;
		// Because of the +1 above, a stack whose func_77952_i is 0 counts func_77958_k + 1 uses.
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
		// A count of 1, or 0 or less, gets the singular word.
		if (durability > 1) {
			usesText = " uses ";
		} else {
			usesText = " use ";
		}
		// The line is only added while Config.notoolinfo is false. The getColor code tints just
		// the number, and TextFormatting.GRAY switches the rest of the text back.
		if(Config.notoolinfo == false)
		tooltip.add("This pickaxe has " + getColor(itemstack) + durability
					+ TextFormatting.GRAY + usesText + "left");

	}
}
