/*
 * ItemPickaxe from the given material that registers an inventory model on the client. Its repair
 * check accepts Items.field_151166_bC before deferring to ItemPickaxe, and a null repair stack
 * throws.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ItememeraldPickaxe extends ItemPickaxe
{
	public ItememeraldPickaxe(Item.ToolMaterial material)
	{
		super(material);
		func_77655_b("emeraldpickaxe");
		// Guarded because Minecraft is a client class. substring(5) drops the first five
		// characters of func_77658_a, so a shorter string throws.
		if (FMLCommonHandler.instance().getSide().isClient())
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this, 0, new ModelResourceLocation("emeraldobsidianmod:" + func_77658_a().substring(5), "inventory"));
		func_77637_a(emeraldobsidianmod.tabCustom);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
		return Items.field_151166_bC == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}
}
