// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d;
    public boolean field_75099_e = true;
}
