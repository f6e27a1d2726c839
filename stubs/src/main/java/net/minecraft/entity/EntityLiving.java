// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityLiving(World world) { super(world); }

    /** Host part: the server asks each tick whether the mob may despawn. */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.AllowDespawn(this, field_70170_p));
    }
}
