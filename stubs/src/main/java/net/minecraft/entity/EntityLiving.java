// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityLiving(World world) { super(world); }
}
