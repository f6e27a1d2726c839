/*
 * Builds a biped armor model on a 64 by 64 texture that adds eight extra boxes to the inherited
 * ModelBiped parts. The constructor creates each box, sets its rotation through setRotation, and
 * attaches it as a child of a parent part with func_78792_a, so the box is drawn and moved along
 * with that part. Rendering is left to the parent class, followed by a call to func_78087_a.
 */
package com.ixrirex.emeraldobsidianmod.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class armormodel extends ModelBiped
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
   * Every part below follows the same steps: it is created at a texture offset, given a start
   * corner and size with func_78789_a, passed 0, 0, 0 to func_78793_a and 64, 32 to func_78787_b,
   * and has field_78809_i set to true.
   */
  public armormodel(float scale)
  {
	    super(scale, 0F, 64, 64);
  	
	   
	    field_78090_t = 64;
	    field_78089_u = 64;
	    
	    
	    
	    
	    // Both shoulder boxes use offset (0, 32) and a 6x6x8 size, and only their x start differs:
	    // -5 here and -1 below, so they span x -5 to 1 and -1 to 5.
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
	    
	    
	    // Both boots have identical offsets and boxes, so they differ only in which parent part
	    // they are attached to.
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
	    
	    
	    // rightboot2 starts at x -2 and leftboot2 at -1, and both are 4 wide, so they cover -2 to
	    // 2 and -1 to 3.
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
	    
	    
	    // Shape1's 2x3x2 box takes 2*(2+2)=8 texture columns, so Shape2 starts at u 8, right after
	    // it.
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
	    

	    // These parts are never drawn directly, so they only appear through these parent parts.
	    field_78113_g.func_78792_a(rightshoulder);
	    
	    field_78112_f.func_78792_a(leftshoulder);
	    
	   field_78116_c.func_78792_a(Shape1);
	   field_78116_c.func_78792_a(Shape2);
	    
	    
	   
	    field_78124_i.func_78792_a(leftboot);
	    field_78124_i.func_78792_a(leftboot2);
	    field_78123_h.func_78792_a(rightboot);
	    field_78123_h.func_78792_a(rightboot2);
	    
    
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The parent's func_78088_a runs first, and then func_78087_a gets the same values with the
    // entity moved to the last position.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
  
  /**
   * Writes x, y and z into the part's three rotation fields, in that order.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
}
