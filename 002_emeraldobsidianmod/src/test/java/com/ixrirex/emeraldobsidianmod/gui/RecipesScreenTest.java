package com.ixrirex.emeraldobsidianmod.gui;

import static com.ixrirex.emeraldobsidianmod.ModRun.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Mouse;

import com.ixrirex.emeraldobsidianmod.ModRun;
import com.ixrirex.emeraldobsidianmod.gui.recipes.RecipesGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.TextFormatting;

/**
 * The recipe screen is 194x142 at 116,49. Tabs above it: All at x 116-144, Emerald 145-173,
 * Obsidian 174-202 (y 17-49). Results at 241,90 and 241,147; the first grid's top-left cell at
 * 155,80; the scroll bar at x 291-305, y 67-179. Items draw nothing, so a stack is read from the
 * tooltip shown when the mouse is over it.
 */
public class RecipesScreenTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		ModRun.load(null);
	}

	static Minecraft openRecipes() throws Exception
	{
		Minecraft mc = ModRun.openInfo();
		mc.click(170, 70, 0); // Recipes
		mc.click(130, 30, 0); // the All tab, since the screen keeps the last tab selected
		return mc;
	}

	/** Draws a frame with the mouse at a point and checks that each text shows, formatting aside. */
	static void assertShows(int x, int y, String... texts)
	{
		List<String> plain = new ArrayList<String>();
		for (String s : shown(x, y))
		{
			plain.add(TextFormatting.func_110646_a(s));
		}
		for (String text : texts)
		{
			assertTrue(text + " in " + plain, plain.contains(text));
		}
	}

	@Test
	public void recipesButtonOpensTheScreenWithTheFirstTwoRecipes() throws Exception
	{
		Minecraft mc = openRecipes();
		assertTrue(mc.field_71462_r instanceof RecipesGui);
		assertShows(241, 90, "Obsidian Super Pickaxe");
		assertShows(155, 80, "Obsidian Pickaxe");
		assertShows(241, 147, "Obsidian Crusher");
	}

	@Test
	public void releasingOnATabSelectsItAndFillsTheGridsWithItsRecipes() throws Exception
	{
		Minecraft mc = openRecipes();
		mc.click(130, 30, 0);
		assertShows(150, 30, "All", "Emerald recipes");
		mc.scroll(241, 90, -120);
		assertShows(241, 90, "Obsidian Crusher");

		Mouse.setEvent(150, 30, 0, true, 0); // a press on the Emerald tab alone selects nothing
		mc.field_71462_r.func_146274_d();
		assertShows(0, 0, "All");
		Mouse.setEvent(150, 30, 0, false, 0);
		mc.field_71462_r.func_146274_d();
		// The tab is selected and its own recipes fill the grids from the top.
		assertShows(241, 90, "Emerald", "Emerald Super Pickaxe");
		assertShows(241, 147, "Emerald Crusher");

		mc.click(190, 30, 0);
		assertShows(241, 90, "Obsidian", "Obsidian Super Pickaxe");
	}

	@Test
	public void wheelAndScrollBarMoveThroughTheRest() throws Exception
	{
		Minecraft mc = openRecipes();
		mc.scroll(241, 90, -120);
		assertShows(241, 90, "Obsidian Crusher");
		assertShows(241, 147, "Obsidian Slasher");
		mc.scroll(241, 90, 120);
		assertShows(241, 90, "Obsidian Super Pickaxe");

		Mouse.setEvent(298, 123, 0, true, 0); // the bar held at its middle: half of the 52 recipes
		mc.drawFrame(298, 123);
		Mouse.setEvent(298, 123, 0, false, 0);
		assertShows(241, 90, "Obsidian Super Hoe");
		assertShows(241, 147, "Emerald Super Pickaxe");
	}

	@Test
	public void hoveringAStackShowsItsTooltipWithTheCreativeTabLine() throws Exception
	{
		Minecraft mc = openRecipes();
		mc.drawFrame(241, 90);
		List<FontRenderer.Text> drawn = mc.field_71466_p.drawn;
		int name = drawn.size() - 3;
		assertEquals(TextFormatting.WHITE + "Obsidian Super Pickaxe", drawn.get(name).text);
		assertEquals("" + TextFormatting.GRAY + TextFormatting.BOLD + TextFormatting.BLUE + "Emerald & Obsidian", drawn.get(name + 1).text);
		assertEquals(drawn.get(name).y + 10, drawn.get(name + 1).y);
		assertTrue(drawn.get(name + 2).text.startsWith(TextFormatting.GRAY + "This pickaxe has "));
	}
}
