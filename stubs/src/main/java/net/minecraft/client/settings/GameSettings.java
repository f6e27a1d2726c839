// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.settings;

public class GameSettings
{
    public boolean field_82882_x;
}
