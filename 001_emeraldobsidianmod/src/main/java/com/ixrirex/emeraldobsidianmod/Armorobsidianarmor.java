/*
 * Armor piece with render index 0 that picks obsidian_layer_1.png for the helmet, boots and chest
 * items, obsidian_layer_2.png for the legs and null otherwise. onArmorTick inspects all four armor
 * slots and grants a potion effect only while every slot holds its matching ModItems obsidian
 * piece.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Armorobsidianarmor extends ItemArmor
{
	public Armorobsidianarmor(ArmorMaterial material, int type, String name)
	{
		super(material, 0, type);
		func_77655_b(name);
		func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{

		if (stack.func_77973_b() == ModItems.obsidianhelmet) return "emeraldobsidianmod:models/armor/obsidian_layer_1.png";
		if (stack.func_77973_b() == ModItems.obsidianboots) return "emeraldobsidianmod:models/armor/obsidian_layer_1.png";
		if (stack.func_77973_b() == ModItems.obsidianchest) return "emeraldobsidianmod:models/armor/obsidian_layer_1.png";
		if (stack.func_77973_b() == ModItems.obsidianlegs) return "emeraldobsidianmod:models/armor/obsidian_layer_2.png";
		
		return null;
	}


    /**
     * This is true when the second stack holds the item form of Blocks.field_150343_Z. repair
     * must not be null.
     */
    @Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
		return Item.func_150898_a(Blocks.field_150343_Z) == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}

    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
	    // Indices 0 to 3 are read into boots, legs, chest and helmet in that order. All four must
	    // be non-null and hold the expected item, so one empty or different slot skips the effect.
	    ItemStack boots = player.func_82169_q(0);
		ItemStack chest = player.func_82169_q(2);
		ItemStack legs = player.func_82169_q(1);
		ItemStack helmet = player.func_82169_q(3);
		
		if (boots != null && boots.func_77973_b() == ModItems.obsidianboots && 
			    legs != null && legs.func_77973_b() == ModItems.obsidianlegs && 
			    chest != null && chest.func_77973_b() == ModItems.obsidianchest && 
			    helmet != null && helmet.func_77973_b() == ModItems.obsidianhelmet)
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 4, 1));
	}
}
