// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.renderer;

/** Lighting does nothing here. */
public class RenderHelper
{
    public static void func_74520_c() {}
}
