/*
 * Defines a pickaxe tool item whose break handler also breaks neighbouring blocks in a 3x3x3 cube.
 * A neighbour breaks only when both the broken block and that neighbour belong to the static
 * effectiveBlocks set. The stack takes at most one point of wear per break, however many blocks
 * fall. The repair check and the remaining-uses tooltip share getColor's quarter-band arithmetic.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItememeraldSuperpickaxe extends ItemPickaxe
{
    private final String name = "emeraldsuperpickaxe";
    
    public ItememeraldSuperpickaxe(ToolMaterial material)
    {
        super(material);
    	this.func_77655_b(name);
    	this.func_77637_a(emeraldobsidianmod.tabCustom);
    }
    
    /**
     * Being static, it is filled at class load even though it is declared after the constructor;
     * only func_179218_a reads it, and it is not passed to ItemPickaxe.
     */
    private static final Set<Block> effectiveBlocks = Sets.<Block>newHashSet(new Block[] {Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_150334_T, Blocks.field_150318_D, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150439_ay, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_150333_U, Blocks.field_150430_aB, Blocks.field_150456_au});

    public boolean func_179218_a(ItemStack stack, World world, IBlockState blockIn, BlockPos pos, EntityLivingBase entity)
    {
        // One point of wear when func_185887_b is nonzero; the extra blocks broken below add none.
        if (blockIn.func_185887_b(world, pos) != 0.0D)
        {
            stack.func_77972_a(1, entity);
        }
        
        // Breaks matching blocks in a 3x3x3 area around the broken block
        for(int x = 0; x < 3; x++)
        {
        	for(int y = 0; y < 3; y++)
        	{
        		for(int z = 0; z < 3; z++)
        		{
        			// Offsets run from -1 to +1, so x, y and z all equal to 1 is pos itself.
        			IBlockState block = world.func_180495_p(new BlockPos(pos.func_177958_n() + x - 1, pos.func_177956_o() + y - 1, pos.func_177952_p() + z - 1));
                	
        			// The blockIn test does not change inside the loop, so nothing at all is
        			// broken when the broken block is outside the set. The comparison is by Block,
        			// so every state of a listed block matches.
        			if(effectiveBlocks.contains(block.func_177230_c()) && effectiveBlocks.contains(blockIn.func_177230_c()))
                    {
    					world.func_175655_b(new BlockPos(pos.func_177958_n() + x - 1, pos.func_177956_o() + y - 1, pos.func_177952_p() + z - 1), true);
                    }
        		}
        	}
        }
        
        return true;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack)
    {
    	// Items.field_151166_bC is always accepted; any other item goes to the ItemPickaxe rule.
    	return Items.field_151166_bC == itemstack.func_77973_b() ? true : super.func_82789_a(toRepair, itemstack);
    }
    
    public String getName()
    {
    	return this.name;
    }
    
    private String getColor(ItemStack stack)
    {
        String color = "";
        int maxDmg = stack.func_77958_k() + 1;
        int durability = maxDmg - stack.func_77952_i();
    	
        // Bands use integer quarters of maxDmg: a maxDmg of 1000 gives 250, so 900 left is GREEN
        // and 750 left is YELLOW.
        if(durability > (maxDmg / 4) * 3)
    	{
    		color += TextFormatting.GREEN;
    	}
    	else if(durability > (maxDmg / 4) * 2)
    	{
    		color += TextFormatting.YELLOW;
    	}
    	else if(durability > maxDmg / 4)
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
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced)
    {
        int maxDmg = itemstack.func_77958_k() + 1;
        int durability = maxDmg - itemstack.func_77952_i();
        String usage = " use ";
        
        // The plural is used only for a count above 1.
        if(durability > 1)
        {
        	usage = " uses ";
        }
    	
        // Nothing is added when Config.notoolinfo is true.
        if(!Config.notoolinfo)
        {
        	tooltip.add("This pickaxe has " + getColor(itemstack) + durability + TextFormatting.GRAY + usage + "left");
        }
    }
}
