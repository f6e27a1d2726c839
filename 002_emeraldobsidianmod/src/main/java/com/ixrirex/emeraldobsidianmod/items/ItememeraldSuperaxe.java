/*
 * Defines an axe tool item whose break handler checks whether the state at the broken position is
 * one of 24 listed states of Blocks.field_150364_r and Blocks.field_150363_s. When it is, the
 * handler walks down that column to find where the run of matching states ends, then breaks every
 * matching state in a box above that level. A dig-speed override returns this tool's efficiency
 * for three Material values. The repair check accepts Items.field_151166_bC. getColor and
 * func_77624_a share the same remaining-uses arithmetic to build a coloured tooltip line, which
 * Config.notoolinfo can switch off.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItememeraldSuperaxe extends ItemTool
{
    /**
     * The constructor passes this to func_77655_b and getName returns it, so both always read the
     * same final string.
     */
    private final String name = "emeraldsuperaxe";
    
    /**
     * Being static, it exists before the constructor runs and can be handed to the ItemTool
     * constructor; it holds eleven blocks and nothing else in this class reads it.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.<Block>newHashSet(new Block[] {Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba, Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw});
    
    public ItememeraldSuperaxe(ToolMaterial material)
    {
    	super(material, EFFECTIVE_ON);
    	this.func_77655_b(name);
    	this.func_77637_a(emeraldobsidianmod.tabCustom);
        // Both fields are assigned after super(...) returns, so these are the values that remain;
        // field_77865_bY is taken from the material passed in.
        this.field_77865_bY = material.func_78000_c();
        this.field_185065_c = -3.0F;
    }
    
    /**
     * Returns the dig speed for the given block state; wood and plant materials use this tool's efficiency
     */
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        Material material = state.func_185904_a();
        // Returns field_77864_a when the material is any of the three listed Material constants,
        // and the superclass result for every other material; the test is on the state's material,
        // not on the block.
        return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
    
    public boolean func_179218_a(ItemStack stack, World world, IBlockState blockIn, BlockPos pos, EntityLivingBase entity)
    {
        // Wear is one point per call and only when func_185887_b is nonzero; blocks broken later
        // by the area sweep add none.
        if (blockIn.func_185887_b(world, pos) != 0.0D)
        {
            stack.func_77972_a(1, entity);
        }
        
        // Reads the state back from the world at pos, through a fresh BlockPos with the same
        // coordinates, instead of using blockIn.
        IBlockState posState = world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        
        // Matches all sixteen metadata values of Blocks.field_150364_r and eight of
        // Blocks.field_150363_s (0, 1, 4, 5, 8, 9, 12, 13). The same 24-state list appears twice
        // more in mapAndDestroyAppropriately, so a change must be made in all three places.
        if(posState == Blocks.field_150364_r.func_176203_a(0) || posState == Blocks.field_150364_r.func_176203_a(1) || posState == Blocks.field_150364_r.func_176203_a(2) || posState == Blocks.field_150364_r.func_176203_a(3)
        		|| posState == Blocks.field_150364_r.func_176203_a(4) || posState == Blocks.field_150364_r.func_176203_a(5) || posState == Blocks.field_150364_r.func_176203_a(6) || posState == Blocks.field_150364_r.func_176203_a(7)
        		|| posState == Blocks.field_150364_r.func_176203_a(8) || posState == Blocks.field_150364_r.func_176203_a(9) || posState == Blocks.field_150364_r.func_176203_a(10) || posState == Blocks.field_150364_r.func_176203_a(11)
        		|| posState == Blocks.field_150364_r.func_176203_a(12) || posState == Blocks.field_150364_r.func_176203_a(13) || posState == Blocks.field_150364_r.func_176203_a(14) || posState == Blocks.field_150364_r.func_176203_a(15)
        		|| posState == Blocks.field_150363_s.func_176203_a(0) || posState == Blocks.field_150363_s.func_176203_a(1) || posState == Blocks.field_150363_s.func_176203_a(4) || posState == Blocks.field_150363_s.func_176203_a(5)
        		|| posState == Blocks.field_150363_s.func_176203_a(8) || posState == Blocks.field_150363_s.func_176203_a(9) || posState == Blocks.field_150363_s.func_176203_a(12) || posState == Blocks.field_150363_s.func_176203_a(13))
        {
        	mapAndDestroyAppropriately(world, pos, stack);
        }
        
        // Returns true whether or not the sweep ran.
        return true;
    }
    
    // Finds the lowest log below the broken block, then breaks every log in the area above it.
    private void mapAndDestroyAppropriately(World world, BlockPos pos, ItemStack stack)
    {
    	int startX = pos.func_177958_n();
    	// Stays 0 when every state checked below matches, because the search loop then ends
    	// without reaching its break.
    	int baseY = 0;
    	int startZ = pos.func_177952_p();
    	
    	// Walks down only the column at pos's x and z; each step reads checkY - 1, so the lowest y
    	// ever read is 0.
    	for(int checkY = pos.func_177956_o(); checkY > 0; checkY--)
    	{
    		IBlockState belowState = world.func_180495_p(new BlockPos(pos.func_177958_n(), checkY - 1, pos.func_177952_p()));

    		if(!(belowState == Blocks.field_150364_r.func_176203_a(0) || belowState == Blocks.field_150364_r.func_176203_a(1) || belowState == Blocks.field_150364_r.func_176203_a(2) || belowState == Blocks.field_150364_r.func_176203_a(3)
            		|| belowState == Blocks.field_150364_r.func_176203_a(4) || belowState == Blocks.field_150364_r.func_176203_a(5) || belowState == Blocks.field_150364_r.func_176203_a(6) || belowState == Blocks.field_150364_r.func_176203_a(7)
            		|| belowState == Blocks.field_150364_r.func_176203_a(8) || belowState == Blocks.field_150364_r.func_176203_a(9) || belowState == Blocks.field_150364_r.func_176203_a(10) || belowState == Blocks.field_150364_r.func_176203_a(11)
            		|| belowState == Blocks.field_150364_r.func_176203_a(12) || belowState == Blocks.field_150364_r.func_176203_a(13) || belowState == Blocks.field_150364_r.func_176203_a(14) || belowState == Blocks.field_150364_r.func_176203_a(15)
            		|| belowState == Blocks.field_150363_s.func_176203_a(0) || belowState == Blocks.field_150363_s.func_176203_a(1) || belowState == Blocks.field_150363_s.func_176203_a(4) || belowState == Blocks.field_150363_s.func_176203_a(5)
            		|| belowState == Blocks.field_150363_s.func_176203_a(8) || belowState == Blocks.field_150363_s.func_176203_a(9) || belowState == Blocks.field_150363_s.func_176203_a(12) || belowState == Blocks.field_150363_s.func_176203_a(13)))
    		{
        		// checkY is the lowest matching y of the run. Example: pos y is 70, the states at
        		// 69 and 68 match and 67 does not; at checkY 68 the read at 67 fails, so baseY is
        		// 68. If 69 already fails, baseY is 70.
        		baseY = checkY;
    			break;
    		}
    	}
    	
    	// The box is 7 x 28 x 7, centred on the start: x and z run from start-3 to start+3. For
    	// startX=100 that is 97..103. Height runs from baseY to baseY+27. That is 1372 lookups per
    	// sweep.
    	for(int x = 0; x < 7; x++)
    	{
    		for(int y = 0; y < 28; y++)
    		{
    			for(int z = 0; z < 7; z++)
    			{
    				// The x - 3 and z - 3 offsets centre the box on the start column, while y only
    				// counts upward from baseY, so nothing below baseY is read or broken.
    				IBlockState blockState = world.func_180495_p(new BlockPos(startX + x - 3, baseY + y, startZ + z - 3));
    				
    				if(blockState == Blocks.field_150364_r.func_176203_a(0) || blockState == Blocks.field_150364_r.func_176203_a(1) || blockState == Blocks.field_150364_r.func_176203_a(2) || blockState == Blocks.field_150364_r.func_176203_a(3)
    						|| blockState == Blocks.field_150364_r.func_176203_a(4) || blockState == Blocks.field_150364_r.func_176203_a(5) || blockState == Blocks.field_150364_r.func_176203_a(6) || blockState == Blocks.field_150364_r.func_176203_a(7)
    						|| blockState == Blocks.field_150364_r.func_176203_a(8) || blockState == Blocks.field_150364_r.func_176203_a(9) || blockState == Blocks.field_150364_r.func_176203_a(10) || blockState == Blocks.field_150364_r.func_176203_a(11)
    						|| blockState == Blocks.field_150364_r.func_176203_a(12) || blockState == Blocks.field_150364_r.func_176203_a(13) || blockState == Blocks.field_150364_r.func_176203_a(14) || blockState == Blocks.field_150364_r.func_176203_a(15)
    						|| blockState == Blocks.field_150363_s.func_176203_a(0) || blockState == Blocks.field_150363_s.func_176203_a(1) || blockState == Blocks.field_150363_s.func_176203_a(4) || blockState == Blocks.field_150363_s.func_176203_a(5)
    						|| blockState == Blocks.field_150363_s.func_176203_a(8) || blockState == Blocks.field_150363_s.func_176203_a(9) || blockState == Blocks.field_150363_s.func_176203_a(12) || blockState == Blocks.field_150363_s.func_176203_a(13))
    		        {
    					// No wear is applied inside the sweep, so the stack loses only the one
    					// point from func_179218_a however many positions are broken here.
    					world.func_175655_b(new BlockPos(startX + x - 3, baseY + y, startZ + z - 3), true);
    		        }
    			}
    		}
    	}
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack)
    {
    	// True whenever the second stack's item is Items.field_151166_bC; for any other item the
    	// superclass decides.
    	return Items.field_151166_bC == itemstack.func_77973_b() ? true : super.func_82789_a(toRepair, itemstack);
    }
    
    public String getName()
    {
    	return this.name;
    }
    
    private String getColor(ItemStack stack)
    {
        String color = "";
        // The +1 makes maxDmg one more than func_77958_k, so with func_77952_i at 0 the count is
        // func_77958_k + 1.
        int maxDmg = stack.func_77958_k() + 1;
        int durability = maxDmg - stack.func_77952_i();
        
    	// Bands use maxDmg / 4 with integer division. Example: func_77958_k of 999 gives maxDmg
    	// 1000 and a quarter of 250, so durability above 750 is GREEN, 501 to 750 YELLOW, 251 to
    	// 500 GOLD, and 250 or less RED.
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
    
    /**
     * The annotation keeps this method to the client side.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced)
    {
        int maxDmg = itemstack.func_77958_k() + 1;
        int durability = maxDmg - itemstack.func_77952_i();
        String usage = " use ";
        
        // Only a count above 1 takes the plural, so 1, 0 or a negative count reads " use ".
        if(durability > 1)
        {
        	usage = " uses ";
        }
    	
        // When Config.notoolinfo is true, this method adds nothing to the tooltip.
        if(!Config.notoolinfo)
        {
        	// The colour code covers only the number; TextFormatting.GRAY sets the rest of the
        	// line back.
        	tooltip.add("This axe has " + getColor(itemstack) + durability + TextFormatting.GRAY + usage + "left");
        }
    }
}
