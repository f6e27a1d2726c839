// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * The biped armor model's parts and pose; drawing does nothing here. The 1.7 names of the arms and
 * legs, which the mod's armormodel still uses, stand for the same parts.
 */
public class ModelBiped
{
    public enum ArmPose { EMPTY, ITEM, BLOCK, BOW_AND_ARROW }

    public int field_78090_t = 64, field_78089_u = 32;
    public float field_78095_p;
    public boolean field_78093_q, field_78091_s, field_78117_n;
    public ArmPose field_187075_l = ArmPose.EMPTY, field_187076_m = ArmPose.EMPTY;
    public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
    public ModelRenderer field_78112_f, field_78113_g, field_78123_h, field_78124_i;

    public ModelBiped() { this(0.0F); }

    public ModelBiped(float scale) { this(scale, 0.0F, 64, 32); }

    public ModelBiped(float scale, float offsetY, int textureWidth, int textureHeight)
    {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_178720_f = new ModelRenderer(this, 32, 0);
        field_78115_e = new ModelRenderer(this, 16, 16);
        field_178723_h = field_78112_f = new ModelRenderer(this, 40, 16);
        field_178724_i = field_78113_g = new ModelRenderer(this, 40, 16);
        field_178721_j = field_78123_h = new ModelRenderer(this, 0, 16);
        field_178722_k = field_78124_i = new ModelRenderer(this, 0, 16);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}

    /**
     * Leaves every angle as it is; Minecraft poses the head, arms and legs here.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {}

    /**
     * Copies only the angles; Minecraft also copies the rotation point.
     */
    public static void func_178685_a(ModelRenderer source, ModelRenderer dest)
    {
        dest.field_78795_f = source.field_78795_f;
        dest.field_78796_g = source.field_78796_g;
        dest.field_78808_h = source.field_78808_h;
    }
}
