package com.ixrirex.emeraldobsidianmod.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfigEntries;

/**
 * Named in @Mod(guiFactory): Forge's mod list opens the config screen through it.
 */
public class emeraldobsidianModGuiFactory implements IModGuiFactory
{
	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass()
	{
		return emeraldobsidianModConfigGUI.class;
	}

	/**
	 * The slider entry that the defense-point settings are shown with.
	 */
	public static Class<?> getSliderClass()
	{
		return GuiConfigEntries.NumberSliderEntry.class;
	}
}
