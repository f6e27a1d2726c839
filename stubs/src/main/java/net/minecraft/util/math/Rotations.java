// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.util.math;

public class Rotations
{
    private final float x, y, z;

    public Rotations(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float func_179415_b() { return x; }
    public float func_179416_c() { return y; }
    public float func_179413_d() { return z; }
}
