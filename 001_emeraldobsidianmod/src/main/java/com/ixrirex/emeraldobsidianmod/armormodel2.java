/*
 * A biped model subclass that adds eight boxes to inherited parts: two shoulder pieces, two boot
 * pieces under each of field_178722_k and field_178721_j, and two tilted Shape pieces under
 * field_78116_c. Each box gets a texture offset, func_78789_a, func_78793_a, func_78787_b,
 * field_78809_i set true and a rotation before func_78792_a hands it to its inherited part. The
 * render override draws none of the boxes itself.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class armormodel2 extends ModelBiped
{

  //fields
    ModelRenderer leftshoulder;
    ModelRenderer rightshoulder;
    ModelRenderer rightboot;
    ModelRenderer leftboot;
    ModelRenderer rightboot2;
    ModelRenderer leftboot2;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
  
  /**
   * The parent constructor receives modelSize unchanged and a 64 by 64 texture size, and the two
   * fields assigned next get 64 as well.
   */
  public armormodel2(float modelSize)
  {
    super(modelSize, 0, 64, 64);
    
      field_78090_t = 64;
      field_78089_u = 64;
      
      // Both shoulders share texture offset (0, 32) and the trailing box values 6, 6, 8. Only the
      // first value differs: -5 here against -1 for the right piece.
      leftshoulder = new ModelRenderer(this, 0, 32);
      leftshoulder.func_78789_a(-5F, -4F, -4F, 6, 6, 8);
      leftshoulder.func_78793_a(0F, 0F, 0F);
      leftshoulder.func_78787_b(64, 32);
      leftshoulder.field_78809_i = true;
      setRotation(leftshoulder, 0F, 0F, 0F);
      
      rightshoulder = new ModelRenderer(this, 0, 32);
      rightshoulder.func_78789_a(-1F, -4F, -4F, 6, 6, 8);
      rightshoulder.func_78793_a(0F, 0F, 0F);
      rightshoulder.func_78787_b(64, 32);
      rightshoulder.field_78809_i = true;
      setRotation(rightshoulder, 0F, 0F, 0F);
      
      // The first boot pieces read texture row 52 and the second, smaller ones read row 55. The
      // left and right first pieces take identical arguments, while the second pieces differ only
      // in their first value, -2 and -1.
      rightboot = new ModelRenderer(this, 0, 52);
      rightboot.func_78789_a(-3F, 10F, -4F, 6, 2, 1);
      rightboot.func_78793_a(0F, 0F, 0F);
      rightboot.func_78787_b(64, 32);
      rightboot.field_78809_i = true;
      setRotation(rightboot, 0F, 0F, 0F);
      
      leftboot = new ModelRenderer(this, 0, 52);
      leftboot.func_78789_a(-3F, 10F, -4F, 6, 2, 1);
      leftboot.func_78793_a(0F, 0F, 0F);
      leftboot.func_78787_b(64, 32);
      leftboot.field_78809_i = true;
      setRotation(leftboot, 0F, 0F, 0F);
      
      rightboot2 = new ModelRenderer(this, 0, 55);
      rightboot2.func_78789_a(-2F, 11F, -5F, 4, 1, 1);
      rightboot2.func_78793_a(0F, 0F, 0F);
      rightboot2.func_78787_b(64, 32);
      rightboot2.field_78809_i = true;
      setRotation(rightboot2, 0F, 0F, 0F);
      
      leftboot2 = new ModelRenderer(this, 0, 55);
      leftboot2.func_78789_a(-1F, 11F, -5F, 4, 1, 1);
      leftboot2.func_78793_a(0F, 0F, 0F);
      leftboot2.func_78787_b(64, 32);
      leftboot2.field_78809_i = true;
      setRotation(leftboot2, 0F, 0F, 0F);
      
      // Only the two Shape pieces get a nonzero first rotation value, -0.1858931 and -0.7435722;
      // every other part passes zeros.
      Shape1 = new ModelRenderer(this, 0, 46);
      Shape1.func_78789_a(-1F, -11F, 0.5F, 2, 3, 2);
      Shape1.func_78793_a(0F, 0F, 0F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, -0.1858931F, 0F, 0F);
      
      Shape2 = new ModelRenderer(this, 8, 46);
      Shape2.func_78789_a(-1F, -13.6F, -5.3F, 2, 4, 2);
      Shape2.func_78793_a(0F, 0F, 0F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, -0.7435722F, 0F, 0F);
      
      field_178724_i.func_78792_a(rightshoulder);
      field_178723_h.func_78792_a(leftshoulder);
      field_78116_c.func_78792_a(Shape1);
      field_78116_c.func_78792_a(Shape2);
      field_178722_k.func_78792_a(leftboot);
      field_178722_k.func_78792_a(leftboot2);
      field_178721_j.func_78792_a(rightboot);
      field_178721_j.func_78792_a(rightboot2);
  }
  
  /**
   * Runs the parent's func_78088_a first with all arguments as given, then func_78087_a with the
   * same values and the entity moved to the end.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
