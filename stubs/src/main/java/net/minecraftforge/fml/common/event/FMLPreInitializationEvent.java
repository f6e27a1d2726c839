// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDir;
    private final String modid;

    public FMLPreInitializationEvent(File configDir, String modid)
    {
        this.configDir = configDir;
        this.modid = modid;
    }

    public File getSuggestedConfigurationFile() { return new File(configDir, modid + ".cfg"); }
}
