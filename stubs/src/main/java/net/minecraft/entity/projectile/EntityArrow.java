// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** The arrow's state; the flight itself is left to subclasses here. */
public abstract class EntityArrow extends Entity
{
    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }

    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    public boolean field_70254_i;
    public int field_70252_j;
    public int field_70257_an;
    public int field_70249_b;
    public int field_145791_d = -1, field_145792_e = -1, field_145789_f = -1;
    public Block field_145790_g;
    public int field_70253_h;
    private boolean critical;

    public EntityArrow(World world)
    {
        super(world);
        field_70130_N = 0.5F;
        field_70131_O = 0.5F;
    }

    @Override
    protected void func_70088_a() {}

    protected abstract ItemStack func_184550_j();

    /** Sets the motion to the direction (normalised) times the velocity, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        func_70016_h(x * velocity, y * velocity, z * velocity);
        field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        field_70125_A = (float) Math.toDegrees(Math.atan2(y, MathHelper.func_76133_a((float) (x * x + z * z))));
        field_70252_j = 0;
    }

    public void func_70243_d(boolean crit) { critical = crit; }

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        // The block the arrow is stuck in is not written, unlike Minecraft, which also saves it
        // under inTile.
        tag.func_74768_a("xTile", field_145791_d);
        tag.func_74768_a("yTile", field_145792_e);
        tag.func_74768_a("zTile", field_145789_f);
        tag.func_74777_a("life", (short) field_70252_j);
        tag.func_74774_a("inData", (byte) field_70253_h);
        tag.func_74774_a("shake", (byte) field_70249_b);
        tag.func_74774_a("inGround", (byte) (field_70254_i ? 1 : 0));
        tag.func_74774_a("pickup", (byte) field_70251_a.ordinal());
        tag.func_74757_a("crit", critical);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        field_145791_d = tag.func_74762_e("xTile");
        field_145792_e = tag.func_74762_e("yTile");
        field_145789_f = tag.func_74762_e("zTile");
        field_70252_j = tag.func_74765_d("life");
        field_70253_h = tag.func_74771_c("inData") & 255;
        field_70249_b = tag.func_74771_c("shake") & 255;
        field_70254_i = tag.func_74771_c("inGround") == 1;
        // Indexes the saved ordinal directly, so a byte outside 0 to 2 throws here, where
        // Minecraft falls back to a default.
        field_70251_a = PickupStatus.values()[tag.func_74771_c("pickup")];
        critical = tag.func_74767_n("crit");
    }
}
