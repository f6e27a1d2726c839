/*
 * Armor piece built with render index 0 whose texture is chosen by matching the stack's item
 * against four ModItems entries. Helmet, boots and chest use emerald_layer_1.png, legs use
 * emerald_layer_2.png, and any other item gets null. Repair succeeds whenever the repair stack's
 * item is Items.field_151166_bC, and a null repair stack throws.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class Armoremeraldarmor extends ItemArmor
{
	public Armoremeraldarmor(ArmorMaterial material, int type, String name)
	{
		super(material, 0, type);
		func_77655_b(name);
		func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{

		if (stack.func_77973_b() == ModItems.emeraldhelmet) return "emeraldobsidianmod:models/armor/emerald_layer_1.png";
		if (stack.func_77973_b() == ModItems.emeraldboots) return "emeraldobsidianmod:models/armor/emerald_layer_1.png";
		if (stack.func_77973_b() == ModItems.emeraldchest) return "emeraldobsidianmod:models/armor/emerald_layer_1.png";
		if (stack.func_77973_b() == ModItems.emeraldlegs) return "emeraldobsidianmod:models/armor/emerald_layer_2.png";
		
		return null;
	}

    @Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
		return Items.field_151166_bC == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}
}
