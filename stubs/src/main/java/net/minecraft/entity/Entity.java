// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Keeps position, size, motion and fire time as plain fields; sneaking and riding stay false,
 * where Minecraft reads them from entity state.
 */
public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    public Random field_70146_Z = new Random();
    private int fire;

    public Entity(World world)
    {
        field_70170_p = world;
        func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound tag);
    protected abstract void func_70014_b(NBTTagCompound tag);

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70016_h(double x, double y, double z)
    {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public AxisAlignedBB func_174813_aQ()
    {
        double w = field_70130_N / 2;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    /** Whether projectiles and the like can hit this entity. */
    public boolean func_70067_L() { return false; }
    public boolean func_70093_af() { return false; }
    public boolean func_184218_aH() { return false; }
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public boolean func_70027_ad() { return fire > 0; }

    /** A player touches this entity. */
    public void func_70100_b_(EntityPlayer player) {}

    /**
     * Only counts fire down; Minecraft's tick also moves the entity and deals burn damage.
     */
    public void func_70071_h_()
    {
        if (fire > 0) --fire;
    }
}
