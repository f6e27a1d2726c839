/*
 * A hoe whose use on a block tries to convert each of the 27 positions in a 3x3x3 cube centred on
 * the clicked block. After the func_175151_a check and the Forge hoe event, each field_150349_c
 * block, and each field_150346_d block of the DIRT or COARSE_DIRT variant, that passes its
 * func_175623_d test is set to the default state of field_150458_ak. The repair and tooltip code
 * is the same as in the sword, shovel and axe classes.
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
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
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

public class ItemobsidianSuperhoe extends ItemHoe
{
	private final String name = "obsidiansuperhoe";
	
    public ItemobsidianSuperhoe(Item.ToolMaterial material)
    {
        super(material);
        func_77655_b(name);
        func_77637_a(emeraldobsidianmod.tabCustom);
    }
    
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // When func_175151_a rejects pos.func_177972_a(facing), the use fails before the event
        // fires or any block changes.
        if (!playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack))
        {
            return EnumActionResult.FAIL;
        }
        else
        {
            int hook = ForgeEventFactory.onHoeUse(stack, playerIn, worldIn, pos);
            // Any nonzero event result ends the use here: a positive result gives SUCCESS and a
            // negative one FAIL, with no block changed and no durability spent. Only a result of 0
            // lets the area tilling run.
            if (hook != 0) return hook > 0 ? EnumActionResult.SUCCESS : EnumActionResult.FAIL;

            boolean tilled = false;
        	for(int i = 0; i < 3; i++)
        	{
        		for(int h = 0; h < 3; h++)
            	{
            		for(int j = 0; j < 3; j++)
            		{
            			// i, h and j minus 1 give offsets of -1 to +1 on x, y and z around pos, so
            			// the layers below and above the clicked block are included.
            			BlockPos position = new BlockPos((pos.func_177958_n()+i) -1, pos.func_177956_o()+h-1, (pos.func_177952_p()+j)-1);
            			IBlockState state = worldIn.func_180495_p(position);
        	            Block block = state.func_177230_c();

        	            // This test reads only facing and pos.func_177984_a(), never the loop's
        	            // position, so it is true for all 27 positions or for none.
        	            if (facing != EnumFacing.DOWN && worldIn.func_175623_d(pos.func_177984_a()))
        	            {
        	                if (block == Blocks.field_150349_c && worldIn.func_175623_d(position.func_177984_a()))
        	                {
        	                    worldIn.func_175656_a(position, Blocks.field_150458_ak.func_176223_P());
        	                    tilled = true;
        	                    // The sound plays at pos, not at the converted position, once for
        	                    // every position converted: converting 9 blocks plays it 9 times.
        	                    worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
        	                }

        	                if (block == Blocks.field_150346_d)
        	                {
        	                    // Only the DIRT and COARSE_DIRT variants qualify; any other
        	                    // variant of field_150346_d is left alone.
        	                    if (state.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT || state.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.COARSE_DIRT)
        	                    {
        	                    	if (worldIn.func_175623_d(position.func_177984_a()))
            	                    {
        		                        worldIn.func_175656_a(position, Blocks.field_150458_ak.func_176223_P());
        		                        tilled = true;
        		                        worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
        		                    }
        	                    }
        	                }
        	            }
            		}
            	}
        	}
        	
            // One point per use that changed any position, however many.
            if (tilled) stack.func_77972_a(1, playerIn);
            // SUCCESS when blocks were tilled, else PASS.
            return tilled ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
        }
    }

    @Override
    public boolean func_82789_a(ItemStack toolStack, ItemStack repairStack)
    {
        // The same repair rule as in the other tool classes here.
        return Item.func_150898_a(Blocks.field_150343_Z) == repairStack.func_77973_b() ? true : super.func_82789_a(toolStack, repairStack);
    }

    public String getName()
    {
        return name;
    }
    
    private String getColor(ItemStack stack)
    {
    	String color = "";

        // maxDmg 1562 gives quarters of 390: durability above 1170 is GREEN, above 780 YELLOW,
        // above 390 GOLD, and otherwise RED.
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
        if(durability > 1) {
        	usage = " uses ";
        }
        else {
        	usage = " use ";
        }
        if(!Config.notoolinfo)
        {
            tooltip.add("This hoe has " +  getColor(stack) + durability + TextFormatting.GRAY + usage + "left");
        }
    }
}
