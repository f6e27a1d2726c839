/*
 * Builds a biped model on a 64×64 texture that adds four horn bars to field_78116_c and a strip
 * plus a block to each of field_178724_i and field_178723_h, then poses the parts for each entity.
 * The constructor creates the extra parts and hangs them under those parent parts, so they follow
 * whatever angles the parents receive. func_78087_a applies the parent class pose first. It then
 * takes angles from an armor stand's stored rotations, or gives zombies and skeletons an arm pose
 * with swing and idle sway. func_78088_a runs the parent's func_78088_a and then repeats
 * func_78087_a with the same arguments.
 */
package com.ixrirex.emeraldobsidianmod.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.math.MathHelper;

/**
 * Each extra field is created and attached to a parent part in the constructor, and no other
 * method changes them.
 */
public class obsidianmodel extends ModelBiped
{
  //fields
    ModelRenderer horn;
    ModelRenderer horn2;
    ModelRenderer horn3;
    ModelRenderer horn4;
    ModelRenderer shoulder_right;
    ModelRenderer shoulder_left;
    ModelRenderer shoulder_right_1;
    ModelRenderer shoulder_left_1;
  
  public obsidianmodel(float modelSize)
  {
    // The last two arguments, 64 and 64, agree with field_78090_t, field_78089_u and every
    // func_78787_b call below.
    super(modelSize, 0.0f, 64, 64);
    this.field_78090_t = 64;
    this.field_78089_u = 64;
    
      // horn and horn2 mirror each other across x = 0. Boxes 5 wide starting at 5.3 and -10.3 span
      // 5.3 to 10.3 and -10.3 to -5.3, with z-angles of about -0.706 and +0.706.
      horn = new ModelRenderer(this, 0, 32);
      horn.func_78789_a(5.3F, -1F, -0.5F, 5, 1, 1);
      horn.func_78793_a(0F, 0F, 0F);
      horn.func_78787_b(64, 64);
      horn.field_78809_i = true;
      setRotation(horn, 0F, 0F, -0.7063936F);
      horn2 = new ModelRenderer(this, 0, 32);
      horn2.func_78789_a(-10.3F, -1F, -0.5F, 5, 1, 1);
      horn2.func_78793_a(0F, 0F, 0F);
      horn2.func_78787_b(64, 64);
      horn2.field_78809_i = true;
      setRotation(horn2, 0F, 0F, 0.7063871F);
      horn3 = new ModelRenderer(this, 0, 32);
      // horn3 and horn4 sit higher, at y = -11, and mirror each other the same way: they span -5.4
      // to -0.4 and 0.4 to 5.4, with z-angles near ±0.916.
      horn3.func_78789_a(-5.4F, -11F, -0.5F, 5, 1, 1);
      horn3.func_78793_a(0F, 0F, 0F);
      horn3.func_78787_b(64, 64);
      horn3.field_78809_i = true;
      setRotation(horn3, 0F, 0F, 0.9158266F);
      horn4 = new ModelRenderer(this, 0, 32);
      horn4.func_78789_a(0.4F, -11F, -0.5F, 5, 1, 1);
      horn4.func_78793_a(0F, 0F, 0F);
      horn4.func_78787_b(64, 64);
      horn4.field_78809_i = true;
      setRotation(horn4, 0F, 0F, -0.9158331F);
      // The two strips span 6 to 12 and -12 to -6 with z-angles of ±0.569, and they use texture
      // offsets (0, 36) and (0, 34) rather than sharing one.
      shoulder_right = new ModelRenderer(this, 0, 36);
      shoulder_right.func_78789_a(6F, -1F, -0.5F, 6, 1, 1);
      shoulder_right.func_78793_a(0F, 0F, 0F);
      shoulder_right.func_78787_b(64, 64);
      shoulder_right.field_78809_i = true;
      setRotation(shoulder_right, 0F, 0F, -0.5690471F);
      shoulder_left = new ModelRenderer(this, 0, 34);
      shoulder_left.func_78789_a(-12F, -1F, -0.5F, 6, 1, 1);
      shoulder_left.func_78793_a(0F, 0F, 0F);
      shoulder_left.func_78787_b(64, 64);
      shoulder_left.field_78809_i = true;
      setRotation(shoulder_left, 0F, 0F, 0.5690471F);
      // Both blocks are 6×6×8 and share texture offset (19, 32); their x ranges, -1 to 5 and -5 to
      // 1, mirror each other.
      shoulder_right_1 = new ModelRenderer(this, 19, 32);
      shoulder_right_1.func_78789_a(-1F, -4F, -4F, 6, 6, 8);
      shoulder_right_1.func_78793_a(0F, 0F, 0F);
      shoulder_right_1.func_78787_b(64, 64);
      shoulder_right_1.field_78809_i = true;
      setRotation(shoulder_right_1, 0F, 0F, 0F);
      shoulder_left_1 = new ModelRenderer(this, 19, 32);
      shoulder_left_1.func_78789_a(-5F, -4F, -4F, 6, 6, 8);
      shoulder_left_1.func_78793_a(0F, 0F, 0F);
      shoulder_left_1.func_78787_b(64, 64);
      shoulder_left_1.field_78809_i = true;
      setRotation(shoulder_left_1, 0F, 0F, 0F);
      

      // Each extra part is hooked under an existing part with func_78792_a. Nothing in this class
      // draws these fields itself, so they rely on this link and turn with their parent when
      // func_78087_a changes its angles. Pieces whose names end in right go under field_178724_i,
      // and those ending in left go under field_178723_h.
      this.field_178724_i.func_78792_a(shoulder_right_1);
      this.field_178723_h.func_78792_a(shoulder_left_1);
      this.field_178724_i.func_78792_a(shoulder_right);
      this.field_178723_h.func_78792_a(shoulder_left);
      this.field_78116_c.func_78792_a(horn);
      this.field_78116_c.func_78792_a(horn2);
      this.field_78116_c.func_78792_a(horn3);
      this.field_78116_c.func_78792_a(horn4);
  }
    /**
     * Calls func_78087_a again after the parent call, with the same arguments. When this returns,
     * the parts hold this class's pose, including the zombie, skeleton and armor-stand overrides.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    }
    /**
     * Writes the same three angle fields that func_78087_a sets in radians; it is called only
     * while the constructor builds the extra parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    /**
     * The parent pose is computed first, so the later lines only overwrite it or add to it. An
     * entity that is not a zombie, skeleton or armor stand keeps the parent pose unchanged.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        
        if(!(entity instanceof EntityZombie) && !(entity instanceof EntitySkeleton))
        {
            if(entity instanceof EntityArmorStand)
            {
                EntityArmorStand entityarmorstand = (EntityArmorStand)entity;
                // Multiplying by π/180 turns each stored rotation component from degrees into
                // radians, so 90 becomes about 1.571.
                this.field_78116_c.field_78795_f = ((float)Math.PI / 180F) * entityarmorstand.func_175418_s().func_179415_b();
                this.field_78116_c.field_78796_g = ((float)Math.PI / 180F) * entityarmorstand.func_175418_s().func_179416_c();
                this.field_78116_c.field_78808_h = ((float)Math.PI / 180F) * entityarmorstand.func_175418_s().func_179413_d();
                // The head, field_178722_k and field_178721_j also get fixed rotation points: (0,
                // 1, 0) for the head and (±1.9, 11, 0) for the other two. The remaining parts keep
                // the points the parent set.
                this.field_78116_c.func_78793_a(0.0F, 1.0F, 0.0F);
                this.field_78115_e.field_78795_f = ((float)Math.PI / 180F) * entityarmorstand.func_175408_t().func_179415_b();
                this.field_78115_e.field_78796_g = ((float)Math.PI / 180F) * entityarmorstand.func_175408_t().func_179416_c();
                this.field_78115_e.field_78808_h = ((float)Math.PI / 180F) * entityarmorstand.func_175408_t().func_179413_d();
                this.field_178724_i.field_78795_f = ((float)Math.PI / 180F) * entityarmorstand.func_175404_u().func_179415_b();
                this.field_178724_i.field_78796_g = ((float)Math.PI / 180F) * entityarmorstand.func_175404_u().func_179416_c();
                this.field_178724_i.field_78808_h = ((float)Math.PI / 180F) * entityarmorstand.func_175404_u().func_179413_d();
                this.field_178723_h.field_78795_f = ((float)Math.PI / 180F) * entityarmorstand.func_175411_v().func_179415_b();
                this.field_178723_h.field_78796_g = ((float)Math.PI / 180F) * entityarmorstand.func_175411_v().func_179416_c();
                this.field_178723_h.field_78808_h = ((float)Math.PI / 180F) * entityarmorstand.func_175411_v().func_179413_d();
                this.field_178722_k.field_78795_f = ((float)Math.PI / 180F) * entityarmorstand.func_175403_w().func_179415_b();
                this.field_178722_k.field_78796_g = ((float)Math.PI / 180F) * entityarmorstand.func_175403_w().func_179416_c();
                this.field_178722_k.field_78808_h = ((float)Math.PI / 180F) * entityarmorstand.func_175403_w().func_179413_d();
                this.field_178722_k.func_78793_a(1.9F, 11.0F, 0.0F);
                this.field_178721_j.field_78795_f = ((float)Math.PI / 180F) * entityarmorstand.func_175407_x().func_179415_b();
                this.field_178721_j.field_78796_g = ((float)Math.PI / 180F) * entityarmorstand.func_175407_x().func_179416_c();
                this.field_178721_j.field_78808_h = ((float)Math.PI / 180F) * entityarmorstand.func_175407_x().func_179413_d();
                this.field_178721_j.func_78793_a(-1.9F, 11.0F, 0.0F);
                // This call comes after the head angles are written, so it receives field_78116_c
                // already carrying the stand's values.
                func_178685_a(this.field_78116_c, this.field_178720_f);
            }
        }else{
        
            // Only zombies can raise their arms; for skeletons it is always false.
            boolean armsRaised = entity instanceof EntityZombie && ((EntityZombie)entity).func_184734_db();
            // swing is 0 when field_78095_p is 0 or 1 and peaks at 1 when it is 0.5.
            float swing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
            // The input is eased as 1-(1-p)², so p=0.5 gives 0.75 and easedSwing is about 0.707.
            float easedSwing = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
            // Zeroing first matters because the sway lines below use += and -=. Without it they
            // would add to the z-angle that the parent pose left.
            this.field_178723_h.field_78808_h = 0.0F;
            this.field_178724_i.field_78808_h = 0.0F;

            // The two yaws are equal and opposite. At swing 0, field_178723_h gets -0.1 and
            // field_178724_i gets 0.1; at swing 1 they become 0.5 and -0.5.
            this.field_178723_h.field_78796_g = -(0.1F - swing * 0.6F);
            this.field_178724_i.field_78796_g = 0.1F - swing * 0.6F;
            // This is about -2.094 rad with arms raised and about -1.396 otherwise.
            float armAngle = -(float)Math.PI / (armsRaised ? 1.5F : 2.25F);
            this.field_178723_h.field_78795_f = armAngle;
            this.field_178724_i.field_78795_f = armAngle;
            // These add to armAngle, so the plain assignments above must come first.
            this.field_178723_h.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
            this.field_178724_i.field_78795_f += swing * 1.2F - easedSwing * 0.4F;
            // If func_76134_b returns a value in [-1, 1], this term stays between 0 and 0.1. It is
            // added on one arm and subtracted on the other, so the two z-angles mirror each other,
            // and it repeats about every 70 ticks (2π / 0.09).
            this.field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            // This pitch bob is at most ±0.05 and opposite on the two arms. It repeats about every
            // 94 ticks (2π / 0.067), so it drifts out of step with the z-sway.
            this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            this.field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        }
    }
}
