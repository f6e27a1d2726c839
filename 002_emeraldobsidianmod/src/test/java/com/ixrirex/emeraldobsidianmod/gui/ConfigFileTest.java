/*
 * Checks the config file written on a first start: the nested categories, the comment above each
 * entry with its range and default, and the defense values the mod falls back to. It then shows
 * that a second read of an unchanged file neither rewrites it nor changes its text.
 */
package com.ixrirex.emeraldobsidianmod.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import com.ixrirex.emeraldobsidianmod.ModRun;
import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;

import net.minecraftforge.common.config.Configuration;

public class ConfigFileTest
{
	@Test
	public void firstStartWritesEveryEntryAndAnUnchangedFileIsNotRewritten() throws Exception
	{
		File file = ModRun.load(null);
		List<String> lines = Files.readAllLines(file.toPath());
		String text = String.join("\n", lines);
		assertTrue(text.contains("general {"));
		assertTrue(text.contains("    \"emerald armor options\" {"));
		assertTrue(text.contains("        \"emerald armor defense options\" {"));
		assertTrue(text.contains("# all stats for dungeon loot."));
		// Each entry's comment line directly precedes the entry and carries its range and default,
		// in the form syncConfig writes it.
		assertTrue(text.contains("# The maximum Durability of all Emerald Tools. [range: 0 ~ 2147483647, default: 1000]\n"
				+ "        I:\"Emerald Tools Durability\"=1000"));
		assertTrue(text.contains("B:menumessage=true"));
		// Defense entries start at the values the mod falls back to.
		for (String entry : new String[] {"\"emerald chest defense points\"=6", "\"Reinforced emerald legs defense points\"=6",
				"\"obsidian boots defense points\"=3", "\"Reinforced obsidian chest defense points\"=9"})
		{
			assertTrue(entry, text.contains("I:" + entry));
		}

		// A second start reads the same file and leaves it as it is.
		file.setLastModified(1000000000000L);
		emeraldobsidianmod.configFile = new Configuration(file);
		Config.syncConfig();
		assertEquals(1000000000000L, file.lastModified());
		assertEquals(lines, Files.readAllLines(file.toPath()));
	}
}
