/*
 * Armor piece whose texture and render model depend on which ModItems entry the stack holds.
 * getArmorTexture maps the full helmet, chest and boots items to armormodel1.png and the full legs
 * item to armormodel2.png, and returns null for anything else. getArmorModel swaps in a model from
 * emeraldobsidianmod.proxy, shows only the parts for the requested slot and copies pose flags from
 * the wearer. It returns the shared armorModel field itself, so each call overwrites what the
 * previous call set up.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ArmorEmeraldFull extends ItemArmor
{
	public ArmorEmeraldFull(ArmorMaterial material, int renderIndex, int armorType, String path)
	{
		super(material, renderIndex, armorType);
		func_77655_b(path);
		func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{

		if (stack.func_77973_b() == ModItems.emeraldhelmetfull || stack.func_77973_b() == ModItems.emeraldchestfull || stack.func_77973_b() == ModItems.emeraldbootsfull)
			return "emeraldobsidianmod:models/armor/armormodel1.png";
		if (stack.func_77973_b() == ModItems.emeraldlegsfull) return "emeraldobsidianmod:models/armor/armormodel2.png";
		
		return null;
	}
	
    /**
     * Built only when Forge reports the client side; on any other side it starts as null until
     * getArmorModel assigns a proxy model.
     */
    ModelBiped armorModel = FMLCommonHandler.instance().getSide().isClient() ? new ModelBiped() : null;
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        if(itemStack != null)
        {
            if(itemStack.func_77973_b() instanceof ArmorEmeraldFull)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                // Types 1 and 3 take proxy model 0 and every other type takes model 1; for
                // example, a stack whose field_77881_a is 2 gets getArmorModel(1).
                if(type == 1 || type == 3) {
                	armorModel = emeraldobsidianmod.proxy.getArmorModel(0);
                } else {
                	armorModel = emeraldobsidianmod.proxy.getArmorModel(1);
                }
            }
            
            if(armorModel != null)
            {
                // Each part is turned on only for its slots. For example, armorSlot 1 enables
                // field_78115_e, field_178723_h and field_178724_i and turns every other part off,
                // while armorSlot 2 enables field_78115_e, field_178721_j and field_178722_k.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_178720_f.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_178723_h.field_78806_j = armorSlot == 1;
                armorModel.field_178724_i.field_78806_j = armorSlot == 1;
                armorModel.field_178721_j.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_178722_k.field_78806_j = armorSlot == 2 || armorSlot == 3;
                
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                // Set to 1 when func_71124_b(0) on the wearer returns non-null, otherwise 0.
                armorModel.field_78120_m = armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                if(entityLiving instanceof EntityPlayer)
                {
                    armorModel.field_78118_o = ((EntityPlayer)entityLiving).func_71057_bx() > 2;
                }
                
                return armorModel;
            }
        }
        return null;
    }

    /**
     * This is true whenever the second stack holds Items.field_151166_bC, otherwise the superclass
     * decides. repair is dereferenced, so it must not be null.
     */
    @Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
		return Items.field_151166_bC == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}
}
