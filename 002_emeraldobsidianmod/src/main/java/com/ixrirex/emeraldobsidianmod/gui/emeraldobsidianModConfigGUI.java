/*
 * A Forge config screen that lists the general-category entries of emeraldobsidianmod.configFile
 * under the mod id.
 */
package com.ixrirex.emeraldobsidianmod.gui;

import com.ixrirex.emeraldobsidianmod.Reference;
import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;

import net.minecraftforge.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.common.config.ConfigElement;

public class emeraldobsidianModConfigGUI extends GuiConfig
{
	
    public emeraldobsidianModConfigGUI(GuiScreen parent)
    {
    	// configFile is read when the screen is built, so it must already be loaded. The two false
    	// flags mean changes need neither a world nor a game restart.
    	super(parent,
    			new ConfigElement(emeraldobsidianmod.configFile.getCategory(emeraldobsidianmod.configFile.CATEGORY_GENERAL)).getChildElements(),
    			Reference.MODID,
    			false, 
    			false, 
    			I18n.func_135052_a("emeraldobsidianmod.configgui.emeraldobsidianmodConfigTitle"));
    }
}
