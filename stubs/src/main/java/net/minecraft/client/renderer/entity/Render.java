// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** An entity renderer; drawing does nothing here. */
public abstract class Render<T extends Entity>
{
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) { field_76990_c = renderManager; }

    protected abstract ResourceLocation func_110775_a(T entity);
}
