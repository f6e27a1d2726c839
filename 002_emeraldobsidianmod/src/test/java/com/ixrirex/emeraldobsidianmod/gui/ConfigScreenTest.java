/*
 * Drives the client from Forge's mod list into the mod's config screen, checks the categories and
 * entries it shows and the slider used for defense points, and then shows that Done applies the
 * change to Config and saves it. It also checks that a config-change event for another mod id does
 * not resync.
 */
package com.ixrirex.emeraldobsidianmod.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.ixrirex.emeraldobsidianmod.ModRun;
import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.GuiModList;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class ConfigScreenTest
{
	/**
	 * Finds a child element by exact name, or fails the test with an AssertionError that names the
	 * missing element.
	 */
	private static IConfigElement child(IConfigElement parent, String name)
	{
		for (IConfigElement e : parent.getChildElements())
		{
			if (e.getName().equals(name)) return e;
		}
		throw new AssertionError(name);
	}

	@Test
	public void theModListOpensTheScreenAndDoneAppliesAndSavesTheChange() throws Exception
	{
		File file = ModRun.load(null);
		Minecraft mc = Minecraft.func_71410_x();
		GuiModList modList = new GuiModList();
		mc.func_147108_a(modList);
		// This click is expected to open this mod's config screen; the cast on the next line fails
		// if any other screen opens.
		mc.click(20, 210, 0);

		emeraldobsidianModConfigGUI screen = (emeraldobsidianModConfigGUI) mc.field_71462_r;
		List<String> names = new ArrayList<String>();
		GuiConfigEntries.Entry menumessage = null;
		for (GuiConfigEntries.Entry e : screen.entryList)
		{
			names.add(e.getName());
			if (e.getName().equals("menumessage")) menumessage = e;
		}
		assertTrue(names.containsAll(java.util.Arrays.asList("emerald tool options", "obsidian armor options",
				"Dungeon loot options", "Only vanilla", "Remove arrows", "No Tool Stats", "menumessage")));
		// The helmet defense entry sits two levels deep, under the emerald armor options and their
		// defense subcategory, and must use the factory's slider entry class.
		IConfigElement defense = child(child(screen.entryList.get(names.indexOf("emerald armor options")).getConfigElement(),
				"emerald armor defense options"), "emerald helmet defense points");
		assertEquals(emeraldobsidianModGuiFactory.getSliderClass(), defense.getConfigEntryClass());

		menumessage.setValue(false);
		// This click is expected to press Done: the checks below need Config.menumessage updated,
		// the file saved and the mod list back on screen.
		mc.click(213, 215, 0);

		assertFalse(Config.menumessage);
		assertTrue(Files.readAllLines(file.toPath()).contains("    B:menumessage=false"));
		assertTrue(mc.field_71462_r == modList);

		// An event for another mod does not resync.
		emeraldobsidianmod.configFile.getCategory("general").get("menumessage").set("true");
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertFalse(Config.menumessage);
	}
}
