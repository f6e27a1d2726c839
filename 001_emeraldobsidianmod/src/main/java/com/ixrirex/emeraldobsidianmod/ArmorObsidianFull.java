/*
 * An ItemArmor subclass that picks a texture path per item and, on the client, a custom biped
 * model per armor type. getArmorTexture maps the four ModItems pieces to two texture files.
 * getArmorModel fetches a model from emeraldobsidianmod.proxy, shows its parts by slot and copies
 * the wearer's state onto it. The proxy models are static and shared, so each call rewrites all
 * the state it sets before returning the model.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ArmorObsidianFull  extends ItemArmor 
{
	public ArmorObsidianFull (ArmorMaterial materialEnum, int renderIndex, int armorType, String name) 
	{
		super(materialEnum, renderIndex, armorType);
		this.func_77655_b(name);
        // substring(5) drops the first five characters of func_77658_a's result and puts the
        // "emeraldobsidianmod:" prefix in front; a result shorter than five characters would throw
        // StringIndexOutOfBoundsException.
        this.func_111206_d("emeraldobsidianmod:" + this.func_77658_a().substring(5));
        this.func_77637_a(emeraldobsidianmod.tabCustom);
        

	}
	
	//render the armor model on the player
	
		public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
		{
			// Helmet, chest and boots share armormodel3.png, the leggings use armormodel4.png, and
			// any other item gets null.
			if(stack.func_77973_b() == ModItems.obsidianhelmetfull ||
			   stack.func_77973_b() == ModItems.obsidianchestfull ||
			   stack.func_77973_b() == ModItems.obsidianbootsfull)
			{
				return "emeraldobsidianmod:models/armor/armormodel3.png";
			}
			
			if (stack.func_77973_b() == ModItems.obsidianlegsfull)
			{
				return "emeraldobsidianmod:models/armor/armormodel4.png";
			}		
			
			return null;
			
		}
		
		/**
		 * Only a starting value for each item instance: a plain ModelBiped on a client and null on
		 * a server. getArmorModel overwrites it with a proxy model.
		 */
		ModelBiped armorModel = FMLCommonHandler.instance().getSide().isClient() ? new ModelBiped() : null;
		@SideOnly(Side.CLIENT)
		@Override
		public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		if (itemStack != null) {
		    if (itemStack.func_77973_b() instanceof ArmorObsidianFull) {
		        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		        // Armor types 1 and 3 take proxy model 0 and any other type takes model 1, so type
		        // 2, for example, gets getArmorModel(1). With the CommonProxy, which returns null
		        // for every id, the method returns null.
		        if (type == 1 || type == 3) armorModel = emeraldobsidianmod.proxy.getArmorModel(0);
		        else armorModel = emeraldobsidianmod.proxy.getArmorModel(1);
		    }
		    if (armorModel != null) {
		        // Each part is shown only in the listed slots; slot 1, for example, shows
		        // field_78115_e, field_178723_h and field_178724_i.
		        armorModel.field_78116_c.field_78806_j = armorSlot == 0;
		        armorModel.field_178720_f.field_78806_j = armorSlot == 0;
		        armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		        armorModel.field_178723_h.field_78806_j = armorSlot == 1;
		        armorModel.field_178724_i.field_78806_j = armorSlot == 1;
		        armorModel.field_178721_j.field_78806_j = armorSlot == 2 || armorSlot == 3;
		        armorModel.field_178722_k.field_78806_j = armorSlot == 2 || armorSlot == 3;
		        // The proxy models are static and shared by every wearer, so the wearer's state is
		        // written on each call rather than once.
		        armorModel.field_78117_n = entityLiving.func_70093_af();
		        armorModel.field_78093_q = entityLiving.func_70115_ae();
		        armorModel.field_78091_s = entityLiving.func_70631_g_();
		        armorModel.field_78120_m = armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
		        // Only players set field_78118_o; for other entities it keeps whatever an earlier
		        // call left.
		        if (entityLiving instanceof EntityPlayer) armorModel.field_78118_o = ((EntityPlayer)entityLiving).func_71057_bx() > 2;

		        return armorModel;
		    }
		}

		return null;
		}
}
