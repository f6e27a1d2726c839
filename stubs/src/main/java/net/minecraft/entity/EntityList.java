// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList
{
    /** A new entity of the class registered under the name, or null. */
    public static Entity func_75620_a(String name, World world)
    {
        Class<? extends Entity> c = EntityRegistry.ENTITIES.get(name);
        try
        {
            return c == null ? null : c.getConstructor(World.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }
}
