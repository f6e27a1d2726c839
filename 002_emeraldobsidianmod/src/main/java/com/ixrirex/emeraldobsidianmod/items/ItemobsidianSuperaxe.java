/*
 * A tool that, when func_179218_a runs on one of 24 listed block states, walks down from that
 * position to the lowest matching block and then removes every matching state in a 7-wide, 28-high
 * box above it. func_179218_a first calls func_77972_a on the stack for any block whose
 * func_185887_b value is nonzero, then checks the state at the given position and hands off to
 * mapAndDestroyAppropriately. The same 24-state reference comparison appears in three places, so
 * changing the set means editing all three. The repair, tooltip and colour code is the same as in
 * the sword, shovel and hoe classes.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemobsidianSuperaxe extends ItemTool
{
    /**
     * Passed to func_77655_b in the constructor and returned by getName.
     */
    private final String name = "obsidiansuperaxe";
    
    
    /**
     * Handed to the parent constructor; the code shown here reads it nowhere else.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r,
            Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba, Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw});

    public ItemobsidianSuperaxe(Item.ToolMaterial material)
    {
        super(material, EFFECTIVE_ON);
        func_77655_b(name);
        func_77637_a(emeraldobsidianmod.tabCustom);
        // Overwrites two inherited fields: one with a value read from the material, the other with
        // a fixed -3.0.
        field_77865_bY = material.func_78000_c();
        field_185065_c = -3.0F;
        
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        Material material = state.func_185904_a();
        // States whose material is any of the three Material fields named here get field_77864_a
        // directly; every other state is left to the parent.
        return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
    }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState blockIn, BlockPos pos, EntityLivingBase entityLiving)
    {
        // A block whose func_185887_b value is exactly 0.0 costs the stack nothing; any other
        // value calls func_77972_a with 1.
        if (blockIn.func_185887_b(world, pos) != 0.0D)
        {
            stack.func_77972_a(1, entityLiving);
        }
        
        // Builds a new BlockPos from pos's own coordinates, so this reads the same position that
        // was passed in.
        IBlockState worldState = world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        
        // States are compared with ==, so a match needs the very object func_176203_a returns for
        // that meta: all sixteen metas of field_150364_r, and metas 0, 1, 4, 5, 8, 9, 12 and 13 of
        // field_150363_s.
        if(//Logs of any variant and axis
        		worldState == Blocks.field_150364_r.func_176203_a(0) ||
        		worldState == Blocks.field_150364_r.func_176203_a(1) ||
        		worldState == Blocks.field_150364_r.func_176203_a(2) ||
        		worldState == Blocks.field_150364_r.func_176203_a(3) ||
        		worldState == Blocks.field_150364_r.func_176203_a(4) ||
        		worldState == Blocks.field_150364_r.func_176203_a(5) ||
        		worldState == Blocks.field_150364_r.func_176203_a(6) ||
        		worldState == Blocks.field_150364_r.func_176203_a(7) ||
        		worldState == Blocks.field_150364_r.func_176203_a(8) ||
        		worldState == Blocks.field_150364_r.func_176203_a(9) ||
        		worldState == Blocks.field_150364_r.func_176203_a(10) ||
        		worldState == Blocks.field_150364_r.func_176203_a(11) ||
        		worldState == Blocks.field_150364_r.func_176203_a(12) ||
        		worldState == Blocks.field_150364_r.func_176203_a(13) ||
        		worldState == Blocks.field_150364_r.func_176203_a(14) ||
        		worldState == Blocks.field_150364_r.func_176203_a(15) ||
        		//Oak and spruce leaves
        		worldState == Blocks.field_150363_s.func_176203_a(0) ||
        		worldState == Blocks.field_150363_s.func_176203_a(1) ||
        		worldState == Blocks.field_150363_s.func_176203_a(4) ||
        		worldState == Blocks.field_150363_s.func_176203_a(5) ||
        		worldState == Blocks.field_150363_s.func_176203_a(8) ||
        		worldState == Blocks.field_150363_s.func_176203_a(9) ||
        		worldState == Blocks.field_150363_s.func_176203_a(12) ||
        		worldState == Blocks.field_150363_s.func_176203_a(13) )
        {
        	// mapAndDestroyAppropriately makes no func_77972_a calls, so however many blocks it
        	// removes, the stack is charged at most once per call here.
        	mapAndDestroyAppropriately(world, pos, stack);
        }
        
        // Returns true for every block, whether it matched or not.
        return true;
    }
    
    /*
     * Destroys a tree by starting from the bottom wood block.
     */
    private void mapAndDestroyAppropriately(World world, BlockPos pos, ItemStack stack)
    {
    	//Starting point of axe
    	int startX = pos.func_177958_n();
    	// Stays 0 when the downward walk never finds a non-matching block, including when pos is
    	// at y 0 or below and the loop body never runs.
    	int startY = 0;
    	int startZ = pos.func_177952_p();
    	
    	
    	//Gets the height of the lower-est block
    	for(int y = pos.func_177956_o(); y > 0; y--)
    	{
    		// Each step tests the block one below y, and the first non-match fixes startY at y.
    		// With pos at y 70, matches at 69 and 68 and none at 67, the walk stops at y 68.
    		IBlockState prevoiusBlock = world.func_180495_p(new BlockPos(pos.func_177958_n(), y-1, pos.func_177952_p()));
    		//Inverse check of what we want the axe to harvest
    		if(  prevoiusBlock != Blocks.field_150364_r.func_176203_a(0) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(1) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(2) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(3) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(4) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(5) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(6) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(7) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(8) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(9) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(10) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(11) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(12) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(13) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(14) &&
        		prevoiusBlock != Blocks.field_150364_r.func_176203_a(15) &&
        		prevoiusBlock != Blocks.field_150363_s.func_176203_a(0) &&
        		prevoiusBlock != Blocks.field_150363_s.func_176203_a(1) &&
        		prevoiusBlock != Blocks.field_150363_s.func_176203_a(4) &&
        		prevoiusBlock != Blocks.field_150363_s.func_176203_a(5) &&
        		prevoiusBlock != Blocks.field_150363_s.func_176203_a(8) &&
        		prevoiusBlock != Blocks.field_150363_s.func_176203_a(9) &&
        		prevoiusBlock != Blocks.field_150363_s.func_176203_a(12) &&
        		prevoiusBlock != Blocks.field_150363_s.func_176203_a(13))
        	{
    			//Base of the tree found.
    			startY = y;
    			break;
    		}
    	}
    	//Scans a 7x28x7 area upwards from the base
    	for(int i = 0; i < 7; i++)
    	{
    		// i and j minus 3 give X and Z offsets from -3 to +3, and h rises 0 to 27, so each
    		// call reads 1372 positions.
    		for(int h = 0; h < 28; h++)
        	{
        		for(int j = 0; j < 7; j++)
        		{
        			// Positions are visited with x outermost, height in the middle and z
        			// innermost; removing a block mid-scan does not change later reads, because
        			// each position is read only once.
        			IBlockState checkingFor = world.func_180495_p(new BlockPos((startX+i)-3, startY+h, (startZ+j)-3));
        			if( //Logs of any variant and axis
        				checkingFor == Blocks.field_150364_r.func_176203_a(0) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(1) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(2) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(3) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(4) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(5) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(6) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(7) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(8) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(9) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(10) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(11) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(12) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(13) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(14) ||
                		checkingFor == Blocks.field_150364_r.func_176203_a(15) ||
                		//Oak and spruce leaves
                		checkingFor == Blocks.field_150363_s.func_176203_a(0) ||
                		checkingFor == Blocks.field_150363_s.func_176203_a(1) ||
                		checkingFor == Blocks.field_150363_s.func_176203_a(4) ||
                		checkingFor == Blocks.field_150363_s.func_176203_a(5) ||
                		checkingFor == Blocks.field_150363_s.func_176203_a(8) ||
                		checkingFor == Blocks.field_150363_s.func_176203_a(9) ||
                		checkingFor == Blocks.field_150363_s.func_176203_a(12) ||
                		checkingFor == Blocks.field_150363_s.func_176203_a(13))
        			{
        				// Every matching state in the box is removed, whether or not it touches
        				// the trunk; startX and startZ come straight from pos, because the base
        				// search moves only along y.
        				world.func_175655_b(new BlockPos((startX+i)-3, startY+h, (startZ+j)-3), true);
        			}
        		}
        	}
    	}
    }
    
    @Override
    public boolean func_82789_a(ItemStack toolStack, ItemStack repairStack)
    {
        // The repair rule is the same as in the other tools: the item from Blocks.field_150343_Z
        // returns true outright.
        return Item.func_150898_a(Blocks.field_150343_Z) == repairStack.func_77973_b() ? true : super.func_82789_a(toolStack, repairStack);
    }

    public String getName()
    {
        return name;
    }
    
    private String getColor(ItemStack stack)
    {
    	String color = "";

        // Worked case: a max of 59 gives maxDmg 60 and quarters of 15, so durability above 45 is
        // GREEN, above 30 YELLOW, above 15 GOLD, and 15 or less RED.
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
        // Both 1 and 0 read 'use'.
        if(durability > 1) {
        	usage = " uses ";
        }
        else {
        	usage = " use ";
        }
        if(!Config.notoolinfo)
        {
            // Nothing is added when Config.notoolinfo is true; GRAY resets the colour after the
            // number.
            tooltip.add("This axe has " +  getColor(stack) + durability + TextFormatting.GRAY + usage + "left");
        }
    }
    
}
