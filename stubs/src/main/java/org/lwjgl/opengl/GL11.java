// Stand-in for LWJGL 2, written from the mod's calls: see README. GL does nothing here.
package org.lwjgl.opengl;

public class GL11
{
    public static void glColor4f(float r, float g, float b, float a) {}
}
