// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
    private final String modID;

    private ConfigChangedEvent(String modID) { this.modID = modID; }

    public String getModID() { return modID; }

    /** Posted by the config screen's Done button after it wrote the changed entries. */
    public static class OnConfigChangedEvent extends ConfigChangedEvent
    {
        public OnConfigChangedEvent(String modID) { super(modID); }
    }
}
