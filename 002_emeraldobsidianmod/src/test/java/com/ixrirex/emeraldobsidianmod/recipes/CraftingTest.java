/*
 * Loads the mod once with a null argument, then checks the shared crafting manager in two ways:
 * hand-laid 3x3 grids must give the expected items, and each of the 52 rows of the recipe screen's
 * table must craft the item and count it shows. A private helper turns a grid of items, with null
 * for an empty cell, into the nine-stack array that findMatchingRecipe takes.
 */
package com.ixrirex.emeraldobsidianmod.recipes;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.ModRun;
import com.ixrirex.emeraldobsidianmod.gui.recipes.RecipesforTabs;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class CraftingTest
{
	private static final Item E = Items.field_151166_bC;

	@BeforeClass
	public static void start() throws Exception
	{
		ModRun.load(null);
	}

	private static Item craft(Item... grid)
	{
		ItemStack[] stacks = new ItemStack[9];
		// Reads exactly nine cells, row by row from the top left, so every call must pass nine
		// items; a shorter grid throws.
		for (int i = 0; i < 9; i++) stacks[i] = grid[i] == null ? null : new ItemStack(grid[i]);
		ItemStack out = CraftingManager.func_77594_a().findMatchingRecipe(stacks);
		return out == null ? null : out.func_77973_b();
	}

	@Test
	public void gridsLaidOutAsThePatternsGiveTheirItems()
	{
		assertEquals(ModItems.emeraldhelmet, craft(E, E, E, E, null, E, null, null, null));
		// Expects the same helmet pattern, one row lower, to match as well.
		assertEquals(ModItems.emeraldhelmet, craft(null, null, null, E, E, E, E, null, E));
		Item p = ModItems.emeraldPickaxe;
		assertEquals(ModItems.emeraldSuperpickaxe, craft(p, p, p, p, p, p, p, p, p));
		assertEquals(null, craft(p, p, p, p, null, p, p, p, p));
		// The scimitar's shape is written one way only; its mirror image gives it too.
		Item s = Items.field_151055_y;
		assertEquals(ModItems.emeraldScimitar, craft(null, E, null, E, null, null, s, null, null));
		assertEquals(ModItems.emeraldScimitar, craft(null, E, null, null, null, E, null, null, s));
	}

	@Test
	public void everyRecipeTheRecipeScreenShowsCrafts()
	{
		new RecipesforTabs().CreateRecipefortabs();
		ItemStack[][] table = RecipesforTabs.getRecipesforTabs();
		// Walks exactly 52 rows: columns 0 to 8 of a row hold the grid, and column 9 holds the
		// shown output.
		for (int row = 0; row < 52; row++)
		{
			Item shown = table[row][9].func_77973_b();
			ItemStack[] grid = new ItemStack[9];
			System.arraycopy(table[row], 0, grid, 0, 9);
			ItemStack out = CraftingManager.func_77594_a().findMatchingRecipe(grid);
			// The screen also shows a multitool recipe, which ModRecipes does not add.
			if (shown == ModItems.emeraldMultitool || shown == ModItems.obsidianMultitool)
			{
				assertEquals(null, out);
				continue;
			}
			assertEquals("row " + row, shown, out == null ? null : out.func_77973_b());
			assertEquals("row " + row, table[row][9].field_77994_a, out.field_77994_a);
		}
	}
}
