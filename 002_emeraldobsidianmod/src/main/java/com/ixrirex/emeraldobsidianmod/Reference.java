/*
 * Holds the mod id and version string, plus a mod-instance field that Forge injects.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraftforge.fml.common.Mod;

public class Reference  
{
	public static final String MODID = "emeraldobsidianmod";
	public static final String VERSION = "1.5";

	@Mod.Instance(Reference.MODID)
	public static emeraldobsidianmod instance;
}
