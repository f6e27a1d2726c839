// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.util.math;

public class MathHelper
{
    /**
     * Minecraft reads sine and cosine from a table instead.
     */
    public static float func_76126_a(float a) { return (float) Math.sin(a); }
    public static float func_76134_b(float a) { return (float) Math.cos(a); }
    public static float func_76133_a(double a) { return (float) Math.sqrt(a); }
    public static int func_76141_d(float a) { return (int) Math.floor(a); }
    public static float func_76131_a(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }
}
