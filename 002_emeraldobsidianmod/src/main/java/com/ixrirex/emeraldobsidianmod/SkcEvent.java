package com.ixrirex.emeraldobsidianmod;

import com.ixrirex.emeraldobsidianmod.gui.Config;
import com.ixrirex.emeraldobsidianmod.helpers.KeyHandler;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.lwjgl.input.Keyboard;

/**
 * Registered on the Forge event bus in preInit. Sends chat messages when a player logs in.
 */
public class SkcEvent {

	@SubscribeEvent
	public void onPlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event){
		// This condition guards only the next statement, because there are no braces. The reminder
		// below is checked on every login.
		if (!event.player.field_70170_p.field_72995_K)
		event.player.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "Emerald & Obsidian mod V" + Reference.VERSION + " by sampledev is loaded " + "\n" + TextFormatting.YELLOW + "enjoy the mod, " +  TextFormatting.YELLOW + event.player.func_146103_bH().getName()));
		// The reminder is shown only while the key binding's value is the I key and menumessage is
		// true. Setting menumessage to false silences it.
		if (KeyHandler.menuKey.func_151463_i() == Keyboard.KEY_I && Config.menumessage == true) {
			event.player.func_145747_a(new TextComponentString(TextFormatting.RED + "You should press the I key. To remove this message" + "\n" + TextFormatting.RED + TextFormatting.RED +" go to config and set menumessage to false."));
		}
	}
	
}
