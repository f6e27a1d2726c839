/*
 * Starts with both "Only vanilla" and "Remove arrows" set in the file and checks that only the 8
 * plain armor pieces and 10 plain tools get registered, each with its recipe. Other items are
 * still built but stay out of the registry, and their recipes are left out too.
 */
package com.ixrirex.emeraldobsidianmod.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.ModRun;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ConfigSwitchesTest
{
	@Test
	public void onlyVanillaAndRemoveArrowsLeaveOutTheirItemsAndRecipes() throws Exception
	{
		ModRun.load("general {\n    B:\"Only vanilla\"=true\n    B:\"Remove arrows\"=true\n}\n");

		// 8 plain armor pieces and 10 plain tools stay.
		assertEquals(18, GameRegistry.ITEMS.size());
		assertTrue(GameRegistry.ITEMS.containsValue(ModItems.obsidianhelmet));
		assertTrue(GameRegistry.ITEMS.containsValue(ModItems.emeraldSpade));
		for (Item built : new Item[] {ModItems.obsidianScimitar, ModItems.emeraldCrusher, ModItems.obsidianSlasher,
				ModItems.emeraldSuperpickaxe, ModItems.emeraldshurikan, ModItems.obsidianMultitool,
				ModItems.emeraldhelmetfull, ModItems.emeraldarrow, ModItems.obsidianarrowtips})
		{
			// Each left-out item is still constructed, so code that reads these ModItems fields
			// gets an object, just one that is not registered.
			assertTrue(built != null);
			assertFalse(GameRegistry.ITEMS.containsValue(built));
		}
		// Only the recipes of the plain armor and tools are added.
		assertEquals(22, CraftingManager.func_77594_a().func_77592_b().size());
		for (CraftingManager.Recipe r : CraftingManager.func_77594_a().func_77592_b())
		{
			assertTrue(GameRegistry.ITEMS.containsValue(r.output.func_77973_b()));
		}
	}
}
