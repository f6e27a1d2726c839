/*
 * An ItemTool whose effective-block set is the fixed EFFECTIVE_ON list. For three block materials,
 * field_77864_a is returned instead of the superclass result. Repair accepts
 * Items.field_151166_bC, and the client tooltip shows a colored uses-left count unless
 * Config.notoolinfo is set.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItememeraldAxe extends ItemTool
{
	private final String name = "emeraldaxe";
	/**
	 * Filled once in the static block before any constructor runs, then passed to the ItemTool
	 * constructor.
	 */
	private static final Set<Block> EFFECTIVE_ON;

	static
	{
		EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba, Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw});
	}

	public ItememeraldAxe(Item.ToolMaterial material) {
		super(material, EFFECTIVE_ON);
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
		// These assignments come after super(...), so they replace whatever ItemTool set;
		// field_185065_c is -3.0F for every material.
		this.field_77865_bY = material.func_78000_c();
		this.field_185065_c = -3.0F;

	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material material = state.func_185904_a();
		// States with one of the three listed materials skip the superclass and get field_77864_a
		// directly; every other state goes through super, including blocks in EFFECTIVE_ON.
		return (material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l) ? super.func_150893_a(stack, state) : this.field_77864_a;
	}	

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack){
		return Items.field_151166_bC == itemstack.func_77973_b() ? true : super.func_82789_a(toRepair, itemstack);
	}
	/**
	 * Returns the same fixed string passed to func_77655_b in the constructor.
	 */
	public String getName(){
		return name;
	}
	// Picks a text color from the remaining durability quarter
	private String getColor(ItemStack stack) {
		String color = "";
		int maxDmg = stack.func_77958_k() + 1;
		int durability = maxDmg - stack.func_77952_i();

		// With maxDmg 100 the quarter is 25, so above 75 is green, above 50 yellow, above 25 gold,
		// and 25 or below red.
		if (durability > maxDmg / 4 * 3){
			color += TextFormatting.GREEN;
		}
		else if (durability > maxDmg / 4 * 2){
			color += TextFormatting.YELLOW;
		}
		else if (durability > maxDmg / 4){
			color += TextFormatting.GOLD;
		}
		else		color += TextFormatting.RED;
		return color;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced) {
		int maxDmg = itemstack.func_77958_k() + 1;
		int durability = maxDmg - itemstack.func_77952_i();

		String useWord;
		// A durability of 1 or less uses the singular word.
		if (durability > 1) useWord = " uses "; else useWord = " use ";
		if (!Config.notoolinfo) {
			tooltip.add("This axe has " + getColor(itemstack) + durability + TextFormatting.GRAY + useWord + "left");
		}
	}

}
