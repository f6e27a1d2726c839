// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Rotations;
import net.minecraft.world.World;

/**
 * All six pose getters return one shared zero rotation.
 */
public class EntityArmorStand extends EntityLivingBase
{
    private final Rotations pose = new Rotations(0.0F, 0.0F, 0.0F);

    public EntityArmorStand(World world) { super(world); }

    public Rotations func_175418_s() { return pose; }
    public Rotations func_175408_t() { return pose; }
    public Rotations func_175404_u() { return pose; }
    public Rotations func_175411_v() { return pose; }
    public Rotations func_175403_w() { return pose; }
    public Rotations func_175407_x() { return pose; }
}
