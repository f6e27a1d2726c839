/*
 * Shows that setting menumessage to false in the file before the start drops the I-key reminder at
 * login, so only the greeting reaches chat.
 */
package com.ixrirex.emeraldobsidianmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class LoginWithoutMenuMessageTest
{
	@Test
	public void menumessageFalseLeavesOnlyTheGreeting() throws Exception
	{
		// The text is written as the config file before loading, so syncConfig reads menumessage
		// as false from the very first start.
		ModRun.load("general {\n    B:menumessage=false\n}\n");
		EntityPlayer player = ModRun.player(new World(false));
		FMLCommonHandler.instance().firePlayerLoggedIn(player);

		assertEquals(1, player.chat.size());
		assertTrue(player.chat.get(0).func_150260_c().contains("enjoy the mod"));
	}
}
