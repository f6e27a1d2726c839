/*
 * Drives the client through the mod's menu with key presses and clicks at fixed screen points,
 * then reads back the text a frame shows through ModRun.shown. The mod loads once per class, so
 * the Minecraft instance and its open screen carry over between tests, and each test first opens
 * its own starting screen, mostly through ModRun.openInfo. After each step the tests check the
 * open screen's class or the text it shows.
 */
package com.ixrirex.emeraldobsidianmod.gui;

import static com.ixrirex.emeraldobsidianmod.ModRun.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import com.ixrirex.emeraldobsidianmod.ModRun;
import com.ixrirex.emeraldobsidianmod.gui.modhelper.SmartGuiHelper;
import com.ixrirex.emeraldobsidianmod.gui.recipes.RecipesGui;
import com.ixrirex.emeraldobsidianmod.helpers.KeyHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/** Key I opens the menu; the info screen (117,33 on a 427x240 screen) switches views; Escape or I closes. */
public class MenuKeyTest
{
	/**
	 * Labels of the info screen's main view; tests check them with containsAll, so their order and
	 * any extra labels don't matter.
	 */
	static final List<String> MAIN = Arrays.asList("back", "close", "Recipes", "Update", "Credits");

	@BeforeClass
	public static void load() throws Exception
	{
		// Runs once for the class, and the client state it sets up is shared by every test below.
		ModRun.load(null);
	}

	@Test
	public void keyIOpensTheMenuWhoseButtonOpensTheInfoScreen() throws Exception
	{
		// The key must be registered with the client, bound to I, and its description key must
		// translate to the mod's title.
		assertTrue(ClientRegistry.KEY_BINDINGS.contains(KeyHandler.menuKey));
		assertEquals(Keyboard.KEY_I, KeyHandler.menuKey.func_151463_i());
		assertEquals("Emerald & Obsidian mod", I18n.func_135052_a(KeyHandler.menuKey.func_151466_e()));

		Minecraft mc = Minecraft.func_71410_x();
		// A player is set and any open screen is closed first, so the key press starts from the
		// game view and not from a screen that an earlier test left open.
		mc.field_71439_g = ModRun.player(new World(true));
		mc.func_147108_a(null);
		mc.pressKey(Keyboard.KEY_I, 'i');
		assertTrue(mc.field_71462_r instanceof SmartGuiHelper);
		assertTrue(shown(0, 0).contains("Emerald and Obsidian mod"));

		// This point is the menu's button that opens the info screen; the same point reopens it
		// later in the tests.
		mc.click(130, 70, 0);
		assertTrue(mc.field_71462_r instanceof GuiInfo);
		assertTrue(shown(0, 0).containsAll(MAIN));
	}

	@Test
	public void creditsBackAndClose() throws Exception
	{
		Minecraft mc = ModRun.openInfo();
		mc.click(170, 145, 0); // Credits
		List<String> credits = shown(0, 0);
		assertTrue(credits.contains("This mod is created by sampleauthor"));
		assertTrue(credits.contains("emeraldobsidianmod V 1.5"));
		assertTrue(credits.containsAll(Arrays.asList("back", "close")));
		// The credits view replaces the main buttons instead of adding to them, so Recipes must be
		// gone.
		assertFalse(credits.contains("Recipes"));

		mc.click(125, 40, 0); // back, to the main view
		List<String> main = shown(0, 0);
		assertTrue(main.containsAll(MAIN));
		assertFalse(main.contains("This mod is created by sampleauthor"));

		mc.click(125, 40, 0); // back, to the menu
		assertTrue(mc.field_71462_r instanceof SmartGuiHelper);

		// The info screen is reopened from the menu so that close is tested from the main view.
		mc.click(130, 70, 0);
		mc.click(280, 40, 0); // close
		// Close leaves no screen at all; it does not return to the menu.
		assertNull(mc.field_71462_r);
	}

	@Test
	public void escapeOrIClosesEachOfTheThreeScreens() throws Exception
	{
		// Each key is tried against three starting screens: 0 is the menu, 1 is the info screen's
		// main view and 2 is the recipes screen.
		for (int key : new int[] {Keyboard.KEY_ESCAPE, Keyboard.KEY_I})
		{
			for (int screen = 0; screen < 3; screen++)
			{
				Minecraft mc = ModRun.openInfo();
				if (screen == 0) mc.click(125, 40, 0); // back to the menu
				if (screen == 2) mc.click(170, 70, 0); // Recipes
				assertTrue(mc.field_71462_r != null);
				// The flag is cleared here so the check after the key press shows that closing set
				// it, and not a value left by an earlier test.
				mc.field_71415_G = false;

				mc.pressKey(key, key == Keyboard.KEY_I ? 'i' : (char) 0);
				// The message names the key and the screen index, so a failure shows which of the
				// six cases broke.
				assertNull("key " + key + " screen " + screen, mc.field_71462_r);
				assertTrue(mc.field_71415_G);
			}
		}
	}
}
