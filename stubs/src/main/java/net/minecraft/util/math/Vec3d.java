// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.util.math;

public class Vec3d
{
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    /**
     * Minecraft stores negative zero as zero; this keeps it.
     */
    public Vec3d(double x, double y, double z)
    {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public double func_72438_d(Vec3d o)
    {
        double dx = o.field_72450_a - field_72450_a, dy = o.field_72448_b - field_72448_b, dz = o.field_72449_c - field_72449_c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
