// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Textures do nothing here. */
public class TextureManager
{
    public void func_110577_a(ResourceLocation texture) {}
}
