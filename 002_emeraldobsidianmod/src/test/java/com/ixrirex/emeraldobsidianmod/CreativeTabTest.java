/*
 * Loads the mod with default config and checks its creative tab: the icon is the obsidian helmet,
 * the label translates to the mod's display name, and every stack the tab lists is a registered
 * item.
 */
package com.ixrirex.emeraldobsidianmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CreativeTabTest
{
	@Test
	public void theModsTabShowsTheObsidianHelmetAndHoldsItsItems() throws Exception
	{
		ModRun.load(null);
		assertTrue(emeraldobsidianmod.tabCustom.func_151244_d().func_77973_b() == ModItems.obsidianhelmet);
		assertEquals("Emerald & Obsidian", I18n.func_135052_a(emeraldobsidianmod.tabCustom.func_78024_c()));
		List<ItemStack> shown = new ArrayList<ItemStack>();
		emeraldobsidianmod.tabCustom.func_78018_a(shown);
		// 48 is also the count LoadTest finds in GameRegistry.ITEMS, so with default config the
		// tab lists every registered item.
		assertEquals(48, shown.size());
		for (ItemStack stack : shown)
		{
			assertTrue(GameRegistry.ITEMS.containsValue(stack.func_77973_b()));
		}
	}
}
