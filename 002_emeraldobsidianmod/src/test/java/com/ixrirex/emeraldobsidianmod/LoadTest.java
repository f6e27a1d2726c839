/*
 * Loads the mod with a fresh config folder and checks what preInit and init leave behind: the
 * client proxy, the instance, every item under the mod's prefix, the recipe count, both shuriken
 * entities by name, and a config file holding every entry.
 */
package com.ixrirex.emeraldobsidianmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.ixrirex.emeraldobsidianmod.client.ClientProxy;
import com.ixrirex.emeraldobsidianmod.entity.EntityemeraldShurikan;
import com.ixrirex.emeraldobsidianmod.entity.EntityobsidianShurikan;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadTest
{
	@Test
	public void loadsAndRegistersItemsRecipesEntitiesAndConfig() throws Exception
	{
		File config = ModRun.load(null);

		assertTrue(emeraldobsidianmod.proxy instanceof ClientProxy);
		assertTrue(emeraldobsidianmod.instance != null);
		// 48 items and 52 recipes hold only with the default switches; ConfigSwitchesTest shows
		// "Only vanilla" and "Remove arrows" cutting these to 18 and 22.
		assertEquals(48, GameRegistry.ITEMS.size());
		for (String name : GameRegistry.ITEMS.keySet())
		{
			assertTrue(name, name.startsWith("emeraldobsidianmod:"));
		}
		assertTrue(GameRegistry.ITEMS.get("emeraldobsidianmod:obsidianscimitar") == ModItems.obsidianScimitar);
		assertEquals(52, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(EntityemeraldShurikan.class, EntityRegistry.ENTITIES.get("emeraldobsidianmod.emeraldShurikan"));
		assertEquals(EntityobsidianShurikan.class, EntityRegistry.ENTITIES.get("emeraldobsidianmod.obsidianShurikan"));
		// Every one of the 45 entries that Config.syncConfig reads is in the file.
		int entries = 0;
		for (String line : Files.readAllLines(config.toPath()))
		{
			// Counts only entry lines: trimmed text starting with a type letter I, D or B, a
			// colon, then an "=", such as I:"Emerald Tools Durability"=1000. Category headers like
			// general { and # comment lines do not match.
			if (line.trim().matches("[IDB]:.*=.*")) entries++;
		}
		assertEquals(45, entries);
	}
}
