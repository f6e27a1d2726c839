/*
 * Registers shaped crafting recipes for the armor and tools built in ModItems. It reads those
 * static fields, so it must run after ModItems.loadItems has filled them. Each recipe gives its
 * pattern rows, where a space is an empty slot, then character and ingredient pairs. X is the head
 * material (Items.field_151166_bC for emerald outputs, Blocks.field_150343_Z for obsidian ones),
 * and Y is Items.field_151055_y.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes 
{
    
	public static void addRecipes()
	   {

		    // The helmet is a two-row pattern using 3 plus 2, so 5 pieces.
		    GameRegistry.addRecipe(new ItemStack(ModItems.emeraldhelmet), "XXX", "X X", 'X', Items.field_151166_bC);
		    
			// The chest uses 2 + 3 + 3 = 8 pieces, leaving only the top middle slot empty.
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldchest), "X X", "XXX", "XXX",
		        	'X', Items.field_151166_bC);
			
			// The legs use 3 + 2 + 2 = 7 pieces, with the middle column empty below the top row.
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldlegs), "XXX", "X X", "X X",
		        	'X', Items.field_151166_bC);
			
			// The boots use 4 pieces in two rows, with the middle column empty.
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldboots), "X X", "X X",
		        	'X', Items.field_151166_bC);
			
			// The obsidian armor repeats the four emerald shapes with Blocks.field_150343_Z as X.
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianhelmet), "XXX", "X X", 'X', Blocks.field_150343_Z);
		    
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianchest), "X X", "XXX", "XXX",
		        	'X', Blocks.field_150343_Z);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianlegs), "XXX", "X X", "X X",
		        	'X', Blocks.field_150343_Z);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianboots), "X X", "X X",
		        	'X', Blocks.field_150343_Z);
			
			// The axe uses 3 X and 2 Y; the next recipe registers the mirror-image layout for the
			// same output.
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldAxe), "XX", "XY", " Y",
		            'X', Items.field_151166_bC, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldAxe), "XX", "YX", "Y ",
		            'X', Items.field_151166_bC, 'Y', Items.field_151055_y);	
			
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldSword), "X", "X", "Y",
		            'X', Items.field_151166_bC, 'Y', Items.field_151055_y);
			
			// The pickaxe is a full top row of X over a centred column of two Y.
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldPickaxe), "XXX", " Y ", " Y ",
		            'X', Items.field_151166_bC, 'Y', Items.field_151055_y);
			
			// The hoe uses 2 X and 2 Y and is also registered in both mirrored layouts.
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldHoe), "XX", " Y", " Y",
		            'X', Items.field_151166_bC, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldHoe), "XX", "Y ", "Y ",
		            'X', Items.field_151166_bC, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldSpade), "X", "Y", "Y",
		            'X', Items.field_151166_bC, 'Y', Items.field_151055_y);
			
			// The scimitar puts 2 X on a diagonal with one Y under the lower X, registered once
			// for each diagonal direction.
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldScimitar), " X", "X ", "Y ",
		            'X', Items.field_151166_bC, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.emeraldScimitar), "X ", " X", " Y",
		            'X', Items.field_151166_bC, 'Y', Items.field_151055_y);
			
			// The obsidian tools repeat the emerald tool shapes, mirrored pairs included, with
			// Blocks.field_150343_Z as X.
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianAxe), "XX", "XY", " Y",
		            'X', Blocks.field_150343_Z, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianAxe), "XX", "YX", "Y ",
		            'X', Blocks.field_150343_Z, 'Y', Items.field_151055_y);	
			
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianSword), "X", "X", "Y",
		            'X', Blocks.field_150343_Z, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianPickaxe), "XXX", " Y ", " Y ",
		            'X', Blocks.field_150343_Z, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianHoe), "XX", " Y", " Y",
		            'X', Blocks.field_150343_Z, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianHoe), "XX", "Y ", "Y ",
		            'X', Blocks.field_150343_Z, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianSpade), "X", "Y", "Y",
		            'X', Blocks.field_150343_Z, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianScimitar), " X", "X ", "Y ",
		            'X', Blocks.field_150343_Z, 'Y', Items.field_151055_y);
			
			GameRegistry.addRecipe(new ItemStack(ModItems.obsidianScimitar), "X ", " X", " Y",
		            'X', Blocks.field_150343_Z, 'Y', Items.field_151055_y);
	   }

}
