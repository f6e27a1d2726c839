// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    public static final Map<Class<? extends Entity>, Render<?>> RENDERERS = new HashMap<Class<? extends Entity>, Render<?>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer)
    {
        // Stored only here; Forge also feeds it to rendering.
        RENDERERS.put(entityClass, renderer);
    }
}
