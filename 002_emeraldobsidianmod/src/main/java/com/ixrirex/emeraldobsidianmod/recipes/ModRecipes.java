/*
 * Registers every shaped crafting recipe of the mod through GameRegistry.addRecipe in a single
 * static call. Each pattern is up to three strings, followed by character-to-ingredient pairs.
 * Recipes for the super tools, slashers, crushers, shurikens, scimitars and upgraded armour are
 * added only when Config.onlyvannilla is false. The base armour and tool recipes are always added.
 * Patterns that are not left-right symmetric are registered once per orientation, as separate
 * recipes.
 */
package com.ixrirex.emeraldobsidianmod.recipes;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

	/**
	 * Reads Config.onlyvannilla and the ModItems fields at call time. Those items therefore need
	 * to be assigned before this runs, and changing the flag afterwards does not add or remove
	 * recipes that are already registered.
	 */
	public static void addRecipes()
	{
		if(Config.onlyvannilla == false) {
		// Each super tool fills all nine slots with its base tool, so one craft consumes nine base
		// tools.
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldSuperpickaxe), new Object[]{
		"XXX",
		"XXX",
		"XXX",
		
		'X', ModItems.emeraldPickaxe
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldSuperspade), new Object[]{
		"XXX",
		"XXX",
		"XXX",
		
		'X', ModItems.emeraldSpade
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldSuperaxe), new Object[]{
		"XXX",
		"XXX",
		"XXX",
		
		'X', ModItems.emeraldAxe
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldSuperhoe), new Object[]{
		"XXX",
		"XXX",
		"XXX",
		
		'X', ModItems.emeraldHoe
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianSuperpickaxe), new Object[]{
		"XXX",
		"XXX",
		"XXX",
		
		'X', ModItems.obsidianPickaxe
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianSuperspade), new Object[]{
		"XXX",
		"XXX",
		"XXX",
		
		'X', ModItems.obsidianSpade
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianSuperaxe), new Object[]{
		"XXX",
		"XXX",
		"XXX",
		
		'X', ModItems.obsidianAxe
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianSuperhoe), new Object[]{
		"XXX",
		"XXX",
		"XXX",
		
		'X', ModItems.obsidianHoe
		});
		
		// This recipe and the next are left-right mirrors of each other; together they let the
		// shape be laid out either way in the grid.
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldSlasher), new Object[]{
			" X",
			"XX",
			" Y",

			'X', Items.field_151166_bC, 'Y', Items.field_151055_y
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldSlasher), new Object[]{
			"X ",
			"XX",
			"Y ",

			'X', Items.field_151166_bC, 'Y', Items.field_151055_y
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianSlasher), new Object[]{
			" X",
			"XX",
			" Y",

			'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
		});
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianSlasher), new Object[]{
			"X ",
			"XX",
			"Y ",

			'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
		});		
		
		// This crusher pattern is registered again unchanged right below, and the obsidian crusher
		// pattern appears twice as well.
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldCrusher), new Object[]{
			"XXX",
			"XYX",
			" Y ",
			
			'X', Items.field_151166_bC, 'Y', Items.field_151055_y
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldCrusher), new Object[]{
			"XXX",
			"XYX",
			" Y ",
			
			'X', Items.field_151166_bC, 'Y', Items.field_151055_y
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianCrusher), new Object[]{
			"XXX",
			"XYX",
			" Y ",
			
			'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
		});
		
		// The second ItemStack argument makes one craft yield 6 shurikens from the four
		// ingredients in a diamond.
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianshurikan, 6), new Object[]{
			" X ",
			"X X",
			" X ",
			
			'X', Blocks.field_150343_Z
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldshurikan, 6), new Object[]{
			" X ",
			"X X",
			" X ",
			
			'X', Items.field_151166_bC
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianCrusher), new Object[]{
				"XXX",
				"XYX",
				" Y ",
				
				'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
			});
		
		// The scimitar's diagonal blade comes in two mirrored layouts, each registered separately,
		// for both emerald and obsidian.
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldScimitar), new Object[]{
				" X",
				"X ",
				"Y ",

				'X', Items.field_151166_bC, 'Y', Items.field_151055_y
			});
			
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldScimitar), new Object[]{
				"X ",
				 " X",
				" Y",

				'X', Items.field_151166_bC, 'Y', Items.field_151055_y
		});
			
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianScimitar), new Object[]{
				" X",
				"X ",
				"Y ",

				'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
			});
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianScimitar), new Object[]{
				"X ",
				 " X",
				" Y",

				'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
		});
		
		// A single-row pattern occupies just one row, so it can be placed in any row of the grid.
		// It upgrades an existing emeraldhelmet by flanking it with two field_151166_bC.
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldhelmetfull), new Object[]{
				"XYX",

				'X', Items.field_151166_bC, 'Y', ModItems.emeraldhelmet
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldchestfull), new Object[]{
				" X ",
				"XYX",
				" X ",

				'X', Items.field_151166_bC, 'Y', ModItems.emeraldchest
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldlegsfull), new Object[]{
				"XYX",

				'X', Items.field_151166_bC, 'Y', ModItems.emeraldlegs
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldbootsfull), new Object[]{
				"XYX",
		
				'X', Items.field_151166_bC, 'Y', ModItems.emeraldboots
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianhelmetfull), new Object[]{
				"XYX",
				
				'X', Items.field_151072_bj, 'Y', ModItems.obsidianhelmet
			});
		
		// Two rows: two field_151065_br on top with a gap between them, and the obsidianchest
		// flanked by Blocks.field_150343_Z below.
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianchestfull), new Object[]{
				"Z Z",
				"XYX",
				
				'X', Blocks.field_150343_Z, 'Z', Items.field_151065_br, 'Y', ModItems.obsidianchest
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianlegsfull), new Object[]{
				"XYX",
				
				'X', Blocks.field_150343_Z, 'Y', ModItems.obsidianlegs
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianbootsfull), new Object[]{
				"XYX",
				
				'X', Blocks.field_150343_Z, 'Y', ModItems.obsidianboots
			});
		}
		
		// Recipes from here on are registered regardless of Config.onlyvannilla, so the base
		// armour and tools can always be crafted.
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldhelmet), new Object[]{
				"XXX",
				"X X",

				'X', Items.field_151166_bC
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldchest), new Object[]{
				"X X",
				"XXX",
				"XXX",

				'X', Items.field_151166_bC
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldlegs), new Object[]{
				"XXX",
				"X X",
				"X X",

				'X', Items.field_151166_bC
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldboots), new Object[]{
				"X X",
				"X X",
		
				'X', Items.field_151166_bC
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianhelmet), new Object[]{
				"XXX",
				"X X",
				
				'X', Blocks.field_150343_Z
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianchest), new Object[]{
				"X X",
				"XXX",
				"XXX",
				
				'X', Blocks.field_150343_Z
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianlegs), new Object[]{
				"XXX",
				"X X",
				"X X",
				
				'X', Blocks.field_150343_Z
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianboots), new Object[]{
				"X X",
				"X X",
				
				'X', Blocks.field_150343_Z
			});
		
		// Axe and hoe shapes are asymmetric, so each gets a second, mirrored registration.
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldAxe), new Object[]{
			
			"XX",
			"XY",
			" Y",
			
			'X', Items.field_151166_bC, 'Y', Items.field_151055_y
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldAxe), new Object[]{
			
				"XX",
				"YX",
				"Y ",
				
				'X', Items.field_151166_bC, 'Y', Items.field_151055_y
			});
		
		// A one-column pattern can go in any column, so one registration covers every placement.
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldSword), new Object[]{
				
				"X",
				"X",
				"Y",
				
				'X', Items.field_151166_bC, 'Y', Items.field_151055_y
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldPickaxe), new Object[]{
			
			"XXX",
			" Y ",
			" Y ",
			
			'X', Items.field_151166_bC, 'Y', Items.field_151055_y
		});
		
		
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldHoe), new Object[]{
			
			"XX",
			" Y",
			" Y",
			
			'X', Items.field_151166_bC, 'Y', Items.field_151055_y
		});

		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldHoe), new Object[]{
				
				"XX",
				"Y ",
				"Y ",
				
				'X', Items.field_151166_bC, 'Y', Items.field_151055_y
			});
		
		// Spade: one head ingredient over two handle ingredients in a single column, registered
		// once.
		GameRegistry.addRecipe(new ItemStack(ModItems.emeraldSpade), new Object[]{
			
			"X",
			"Y",
			"Y",
			
			'X', Items.field_151166_bC, 'Y', Items.field_151055_y
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianAxe), new Object[]{
			
			"XX",
			"XY",
			" Y",
			
			'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianAxe), new Object[]{
			
				"XX",
				"YX",
				"Y ",
				
				'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianSword), new Object[]{

			"X",
			"X",
			"Y",
			
			'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
		});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianPickaxe), new Object[]{
			
			"XXX",
			" Y ",
			" Y ",
			
			'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
		});
		
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianHoe), new Object[]{
			
			"XX",
			" Y",
			" Y",
			
			'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
		});

		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianHoe), new Object[]{
				
				"XX",
				"Y ",
				"Y ",
				
				'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
			});
		
		GameRegistry.addRecipe(new ItemStack(ModItems.obsidianSpade), new Object[]{
			
			"X",
			"Y",
			"Y",
			
			'X', Blocks.field_150343_Z, 'Y', Items.field_151072_bj
        });
		
	}
	
}
