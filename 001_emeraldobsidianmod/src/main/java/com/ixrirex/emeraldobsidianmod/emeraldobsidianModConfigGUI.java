/*
 * Forge config screen showing the "general" category of emeraldobsidianmod.configFile, titled with
 * its abridged path; that field must be set before this screen is built.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class emeraldobsidianModConfigGUI extends GuiConfig
{
    public emeraldobsidianModConfigGUI(GuiScreen parent)
    {
        // Both false flags mean edits need neither a world nor a game restart.
        super(parent,
            new ConfigElement(emeraldobsidianmod.configFile.getCategory("general")).getChildElements(),
            emeraldobsidianmod.modID,
            false, false,
            GuiConfig.getAbridgedConfigPath(emeraldobsidianmod.configFile.toString()));
    }
}
