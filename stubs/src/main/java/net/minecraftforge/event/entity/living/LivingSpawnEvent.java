// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingSpawnEvent extends Event
{
    private final EntityLiving entity;
    private final World world;

    public LivingSpawnEvent(EntityLiving entity, World world)
    {
        this.entity = entity;
        this.world = world;
    }

    public EntityLivingBase getEntityLiving() { return entity; }
    public World getWorld() { return world; }

    /** Posted when the spawner places a mob, before it joins the world. */
    public static class SpecialSpawn extends LivingSpawnEvent
    {
        public SpecialSpawn(EntityLiving entity, World world) { super(entity, world); }
    }

    /** Posted by the host on every tick of a living mob, to ask whether it may despawn. */
    public static class AllowDespawn extends LivingSpawnEvent
    {
        public AllowDespawn(EntityLiving entity, World world) { super(entity, world); }
    }
}
