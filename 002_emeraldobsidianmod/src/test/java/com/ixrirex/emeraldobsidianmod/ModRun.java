package com.ixrirex.emeraldobsidianmod;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.fml.common.Loader;

/** Loads the mod as Forge does, through the stand-in loader, once per test JVM. */
public class ModRun
{
	/** Loads the mod with a fresh config folder; configText, if given, is the config file before the start. */
	public static File load(String configText) throws Exception
	{
		File dir = Files.createTempDirectory("modconfig").toFile();
		if (configText != null)
		{
			Files.write(new File(dir, "emeraldobsidianmod.cfg").toPath(), configText.getBytes(StandardCharsets.UTF_8));
		}
		Loader.loadMod(emeraldobsidianmod.class, dir);
		return new File(dir, "emeraldobsidianmod.cfg");
	}
}
