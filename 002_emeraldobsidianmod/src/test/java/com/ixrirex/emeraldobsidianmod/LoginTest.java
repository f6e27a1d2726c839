package com.ixrirex.emeraldobsidianmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class LoginTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		ModRun.load(null);
	}

	/**
	 * The reminder is matched by its red prefix only, so wording after that sentence may change
	 * without breaking either test.
	 */
	static void assertReminder(ITextComponent line)
	{
		assertTrue(line.func_150260_c(), line.func_150260_c().startsWith(TextFormatting.RED + "You should press the I key."));
	}

	@Test
	public void serverLoginGreetsWithVersionAndNameThenRemindsOfKeyI()
	{
		// A world built with false takes the server path that adds the greeting; the one built
		// with true in the second test does not.
		EntityPlayer player = ModRun.player(new World(false));
		FMLCommonHandler.instance().firePlayerLoggedIn(player);

		List<ITextComponent> chat = player.chat;
		assertEquals(2, chat.size());
		String greeting = chat.get(0).func_150260_c();
		assertTrue(greeting, greeting.startsWith(TextFormatting.YELLOW + "Emerald & Obsidian mod V1.5 "));
		// The greeting ends with the player's name, which ModRun.player always sets to "Steve".
		assertTrue(greeting, greeting.endsWith("enjoy the mod, " + TextFormatting.YELLOW + "Steve"));
		assertReminder(chat.get(1));
	}

	@Test
	public void clientWorldLoginGetsNoGreeting()
	{
		EntityPlayer player = ModRun.player(new World(true));
		FMLCommonHandler.instance().firePlayerLoggedIn(player);

		assertEquals(1, player.chat.size());
		assertReminder(player.chat.get(0));
	}
}
