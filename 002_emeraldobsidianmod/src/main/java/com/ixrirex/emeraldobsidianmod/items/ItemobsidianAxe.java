/*
 * Defines a tool built on ItemTool. Blocks in EFFECTIVE_ON are passed to the superclass, and three
 * block materials get a fixed speed. Stacks of Item.func_150898_a(Blocks.field_150343_Z) repair
 * it, and on the client the tooltip shows the remaining uses coloured by quarter. The constructor
 * overwrites two inherited fields after super() has run, so those assignments must stay below that
 * call. getColor is used only by the tooltip and reads the stack's current damage on each call.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianAxe extends ItemTool
{
	private final String name = "obsidianaxe";
    /**
     * Shared by every instance and built once when the class loads; it is handed unchanged to the
     * superclass constructor.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba, Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw});
	
	public ItemobsidianAxe(ToolMaterial material)
	{
		super(material, EFFECTIVE_ON);
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
		// field_77865_bY takes the material's func_78000_c value and field_185065_c a fixed -3.0F,
		// replacing whatever the superclass constructor stored.
		this.field_77865_bY = material.func_78000_c();
        this.field_185065_c = -3.0F;
	}
	
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
    {
        Material material = state.func_185904_a();
        // A state whose material is one of the three listed Material fields gets field_77864_a
        // directly and skips the superclass lookup; any other material uses the superclass result.
        return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) // getIsRepairable
    {
		// Item.func_150898_a turns the block into its item, so it can be compared by identity with
		// the offered stack's item.
		if (Item.func_150898_a(Blocks.field_150343_Z) == itemstack.func_77973_b())
		{
			return true;
		}
        return super.func_82789_a(toRepair, itemstack);
    }
	
	public String getName()
	{
		return name;
	}
	
	private String getColor(ItemStack stack)
	{
		String color = "";

		// Example: func_77958_k 59 gives maxDmg 60 and thresholds 45, 30 and 15. With 30 uses left
		// the count is not above 30, so GOLD is chosen.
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
		
		// Nothing is added when Config.notoolinfo is true, so the tooltip then shows only what
		// other code puts there.
		if (!Config.notoolinfo)
		tooltip.add("This axe has " + getColor(itemstack) + durability + TextFormatting.GRAY + usageText + "left");
    }
}
