/*
 * Defines a sword whose constructor picks a string for func_111206_d based on
 * Config.oldobsidianrecipes, whose repair check also accepts the item of Blocks.field_150343_Z,
 * and whose hit handler applies a potion effect and wears the stack.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemObsdianScimitar extends ItemSword
{

	public ItemObsdianScimitar(ToolMaterial material)
	{
			super(material);
			this.func_77655_b("obsidianscimitar");
			// Exactly one of these two branches runs. Both drop the first five characters of
			// func_77658_a(), and only the old setting appends "wood".
			if (!Config.oldobsidianrecipes) 
				this.func_111206_d("emeraldobsidianmod:" + this.func_77658_a().substring(5));

			if (Config.oldobsidianrecipes)
				this.func_111206_d("emeraldobsidianmod:" + this.func_77658_a().substring(5) + "wood");

			this.func_77637_a(emeraldobsidianmod.tabCustom);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) {
	        // Returns true for the item of Blocks.field_150343_Z and otherwise falls back to
	        // ItemSword's own check.
	        return Item.func_150898_a(Blocks.field_150343_Z) == itemstack.func_77973_b() ? true : super.func_82789_a(toRepair, itemstack);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity) {
	        hitEntity.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 15, 5)); // wither effect for 15 ticks, amplifier 5
	        // Each hit wears the sword by one, as ItemSword does.
	        stack.func_77972_a(1, attackingEntity);
	        return true;
	}

}
