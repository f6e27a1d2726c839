/*
 * Defines a shovel tool item that, when it breaks a block in its effectiveBlocks set, also breaks
 * any neighbour in the surrounding 3x3x3 cube that is in the same set. Wear is at most one point
 * per break. The repair check and the tooltip use the same quarter-band arithmetic as the other
 * tools.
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
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItememeraldSuperspade extends ItemSpade
{
    private final String name = "emeraldsuperspade";
    
    public ItememeraldSuperspade(ToolMaterial material)
    {
        super(material);
    	this.func_77655_b(name);
    	this.func_77637_a(emeraldobsidianmod.tabCustom);
    }
    
    /**
     * Static and filled at class load; it holds eleven blocks and serves only the area check in
     * func_179218_a, not the ItemSpade constructor.
     */
    private static final Set<Block> effectiveBlocks = Sets.<Block>newHashSet(new Block[] {Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da});
    
    public boolean func_179218_a(ItemStack stack, World world, IBlockState blockIn, BlockPos pos, EntityLivingBase entity)
    {
        // Wear is applied only for a nonzero func_185887_b, and only once per call.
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
        			IBlockState block = world.func_180495_p(new BlockPos(pos.func_177958_n() + x - 1, pos.func_177956_o() + y - 1, pos.func_177952_p() + z - 1));
                	
        			// Both the broken block and the neighbour must be in the set, but they need
        			// not be the same block, so different listed blocks break together.
        			if(effectiveBlocks.contains(block.func_177230_c()) && effectiveBlocks.contains(blockIn.func_177230_c()))
                    {
    					// The position is rebuilt with the same offsets used for the read, so the
    					// break lands exactly on the state that was tested.
    					world.func_175655_b(new BlockPos(pos.func_177958_n() + x - 1, pos.func_177956_o() + y - 1, pos.func_177952_p() + z - 1), true);
                    }
        		}
        	}
        }
        
        return true;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack)
    {
    	// Items.field_151166_bC always repairs; any other item defers to ItemSpade.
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
    	
        // Example: with maxDmg 100 the quarter is 25, so 76 left is GREEN, 75 YELLOW, 50 GOLD, and
        // 25 RED.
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
        
        // " uses " is chosen only when more than one remains.
        if(durability > 1)
        {
        	usage = " uses ";
        }
    	
        if(!Config.notoolinfo)
        {
        	// Only the number takes getColor's code; TextFormatting.GRAY sets the rest of the line
        	// back.
        	tooltip.add("This shovel has " + getColor(itemstack) + durability + TextFormatting.GRAY + usage + "left");
        }
    }
}
