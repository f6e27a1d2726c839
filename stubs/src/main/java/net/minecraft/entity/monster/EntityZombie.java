// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving
{
    public EntityZombie(World world) { super(world); }

    public boolean func_184734_db() { return false; }
}
