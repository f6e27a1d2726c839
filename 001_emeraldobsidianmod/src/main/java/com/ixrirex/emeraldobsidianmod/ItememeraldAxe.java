/*
 * ItemAxe from the given material whose repair check accepts any stack holding
 * Items.field_151166_bC and otherwise defers to ItemAxe; a null repair stack throws.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class ItememeraldAxe extends ItemAxe
{
	public ItememeraldAxe(Item.ToolMaterial material)
	{
		super(material);
		func_77655_b("emeraldaxe");
		func_77637_a(emeraldobsidianmod.tabCustom);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
		return Items.field_151166_bC == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}
}
