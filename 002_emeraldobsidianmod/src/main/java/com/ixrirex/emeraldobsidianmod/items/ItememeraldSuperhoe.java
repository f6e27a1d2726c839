/*
 * Defines a hoe tool item whose right-click use converts qualifying blocks in all 27 positions
 * around the clicked block, not just that one. A use runs a player check first, then the Forge hoe
 * event, then the area loop. The stack is worn once, and only if something was converted. The
 * repair check, getColor and the tooltip follow the same remaining-uses arithmetic as the axe,
 * pickaxe and shovel classes.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItememeraldSuperhoe extends ItemHoe
{
    private final String name = "emeraldsuperhoe";
    
    public ItememeraldSuperhoe(ToolMaterial material)
    {
    	super(material);
    	this.func_77655_b(name);
    	this.func_77637_a(emeraldobsidianmod.tabCustom);
    }
    
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // If the player check fails, FAIL is returned before the event hook runs or any block is
        // read.
        if (!playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack))
        {
            return EnumActionResult.FAIL;
        }
        else
        {
            int hook = ForgeEventFactory.onHoeUse(stack, playerIn, worldIn, pos);
            // A nonzero hook means an event handler has settled the use: a positive value gives
            // SUCCESS, a negative one FAIL, and the area loop is skipped; only 0 goes on.
            if (hook != 0) return hook > 0 ? EnumActionResult.SUCCESS : EnumActionResult.FAIL;
            
            boolean tilled = false;
            // Tills grass and dirt in a 3x3x3 area around the clicked block
            for(int x = 0; x < 3; x++)
            {
            	for(int y = 0; y < 3; y++)
            	{
            		for(int z = 0; z < 3; z++)
            		{
            			// Offsets run from -1 to +1 on every axis, so the layers above and below
            			// the clicked block are converted as well as its own layer.
            			BlockPos position = new BlockPos(pos.func_177958_n() + x - 1, pos.func_177956_o() + y - 1, pos.func_177952_p() + z - 1);
            			// The state is read once per position before either branch, so both
            			// branches test the block as it was at the start of this position's step.
            			IBlockState iblockstate = worldIn.func_180495_p(position);
                        Block block = iblockstate.func_177230_c();
                        
                        // This test uses only facing and the clicked pos, so it is the same for
                        // all 27 positions. When it fails nothing is tilled, and PASS follows
                        // with no wear.
                        if (facing != EnumFacing.DOWN && worldIn.func_175623_d(pos.func_177984_a()))
                        {
                            // Besides the shared test above, each target also needs its own
                            // func_175623_d check on position.func_177984_a() to pass.
                            if (block == Blocks.field_150349_c && worldIn.func_175623_d(position.func_177984_a()))
                            {
                                worldIn.func_175656_a(position, Blocks.field_150458_ak.func_176223_P());
                                tilled = true;
                                // The sound plays at the clicked pos, once for each converted
                                // position, not at the converted position.
                                worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
                            }
                            
                            if (block == Blocks.field_150346_d)
                            	if(iblockstate.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT || iblockstate.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.COARSE_DIRT)
                            	{
                            		if(worldIn.func_175623_d(position.func_177984_a()))
                            		{
                            			// Both branches write the same state, the default state of
                            			// Blocks.field_150458_ak.
                            			worldIn.func_175656_a(position, Blocks.field_150458_ak.func_176223_P());
                            			tilled = true;
            							worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
                            		}
                            	}
                        }
            		}
            	}
            }
            
            // One point of wear per use that converted anything, however many blocks.
            if (tilled) stack.func_77972_a(1, playerIn);
            
            // SUCCESS when blocks were changed, else PASS.
            return tilled ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
        }
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack)
    {
    	// Items.field_151166_bC always qualifies as a repair item; any other item goes to the
    	// ItemHoe rule.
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
    	
        // Example: func_77958_k of 99 gives maxDmg 100 and a quarter of 25, so durability above 75
        // is GREEN, 51 to 75 YELLOW, 26 to 50 GOLD, and 25 or less RED.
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
        
        // The plural is used only above 1, so 1, 0 or less reads " use ".
        if(durability > 1)
        {
        	usage = " uses ";
        }
    	
        // When Config.notoolinfo is true, the line is left out entirely.
        if(!Config.notoolinfo)
        {
        	tooltip.add("This hoe has " + getColor(itemstack) + durability + TextFormatting.GRAY + usage + "left");
        }
    }
}
