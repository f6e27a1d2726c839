// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.renderer;

/** GL state does nothing here. */
public class GlStateManager
{
    public static void func_179084_k() {}
    public static void func_179131_c(float r, float g, float b, float a) {}
    public static void func_179140_f() {}
    public static void func_179124_c(float r, float g, float b) {}
    public static void func_179147_l() {}
    public static void func_179145_e() {}
    public static void func_179091_B() {}
}
