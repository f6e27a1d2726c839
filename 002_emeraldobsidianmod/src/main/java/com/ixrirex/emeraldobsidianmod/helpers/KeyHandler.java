package com.ixrirex.emeraldobsidianmod.helpers;

import com.ixrirex.emeraldobsidianmod.gui.modhelper.SmartGuiHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

/**
 * The menu key, I by default. Registered on the event bus in preInit; pressing the key in game
 * opens SmartGuiHelper.
 */
public class KeyHandler
{
	public static KeyBinding menuKey = new KeyBinding("key.emeraldobsidianmod.menu", Keyboard.KEY_I, "key.categories.emeraldobsidianmod");

	public KeyHandler()
	{
		ClientRegistry.registerKeyBinding(menuKey);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if (menuKey.func_151468_f())
		{
			Minecraft.func_71410_x().func_147108_a(new SmartGuiHelper());
		}
	}
}
