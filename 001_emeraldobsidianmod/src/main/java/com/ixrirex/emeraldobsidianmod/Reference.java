/*
 * Mod id and version constants, plus a field Forge fills with the mod instance registered under
 * MODID.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraftforge.fml.common.Mod;

public class Reference 
{
	public static final String MODID = "emeraldobsidianmod";
	public static final String VERSION = "1.2";
	
	@Mod.Instance(value = Reference.MODID)
	public static emeraldobsidianmod instance;
}
