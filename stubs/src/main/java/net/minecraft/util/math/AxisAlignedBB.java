// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.util.math;

public class AxisAlignedBB
{
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** Grows the box toward the given motion. */
    public AxisAlignedBB func_72321_a(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    public boolean func_72326_a(AxisAlignedBB o)
    {
        return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b
                && o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
    }

    /** Where the segment from a to b first enters this box, or null. */
    public RayTraceResult func_72327_a(Vec3d a, Vec3d b)
    {
        double[] from = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
        double[] d = {b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2]};
        double[] lo = {field_72340_a, field_72338_b, field_72339_c};
        double[] hi = {field_72336_d, field_72337_e, field_72334_f};
        // A segment that starts inside the box hits at its start here, whereas Minecraft looks
        // only for crossings of the box's faces.
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++)
        {
            if (d[i] == 0)
            {
                if (from[i] < lo[i] || from[i] > hi[i]) return null;
                continue;
            }
            double t1 = (lo[i] - from[i]) / d[i], t2 = (hi[i] - from[i]) / d[i];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        if (enter > exit) return null;
        // The result is of entity type with no entity and no face, whereas Minecraft returns a
        // block-type result carrying the face crossed.
        return new RayTraceResult(null, new Vec3d(from[0] + d[0] * enter, from[1] + d[1] * enter, from[2] + d[2] * enter));
    }
}
