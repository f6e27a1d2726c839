// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: its pose and flags are kept; drawing does nothing here. */
public class ModelRenderer
{
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

    public ModelRenderer(ModelBiped model, int textureOffsetX, int textureOffsetY) {}

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }
    public void func_78793_a(float x, float y, float z) {}
    public ModelRenderer func_78787_b(int width, int height) { return this; }
    public void func_78792_a(ModelRenderer child) { children.add(child); }
}
