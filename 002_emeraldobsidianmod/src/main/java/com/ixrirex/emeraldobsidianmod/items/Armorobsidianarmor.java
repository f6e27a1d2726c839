/*
 * One armor item class serves the pieces compared against ModItems.obsidianhelmet, obsidianchest,
 * obsidianlegs and obsidianboots. The piece picks the tooltip wording, the Config protection value
 * and the texture layer. The client tooltip shows a colored uses-left line, or a stats block while
 * ctrl is held, and nothing when Config.notoolinfo is set. Repair accepts the item form of
 * Blocks.field_150343_Z. On each armor tick, with Config.firerisist on and all four equipment
 * slots holding their matching obsidian pieces, the wearer gets a short PotionEffect of
 * MobEffects.field_76426_n.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;
import com.ixrirex.emeraldobsidianmod.helpers.DefenseHelper;
import com.ixrirex.emeraldobsidianmod.helpers.KeyHelper;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Armorobsidianarmor extends ItemArmor
{

	/**
	 * Shared static value, rewritten on every tooltip call, so it reflects only the piece most
	 * recently hovered.
	 */
	public static float defensePoints;

	private static final UUID[] field_185084_n = new UUID[]
	{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};


	public Armorobsidianarmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		// The render index is 0 for every piece; the texture path per piece comes from
		// getArmorTexture.
		super(material, 0, slot);	


		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);		
	}

	// Picks a text color from the remaining durability quarter
	private String gettoolcolor(ItemStack stack) {
		String color = "";
		int maxDmg = stack.func_77958_k() + 1;
		// maxDmg adds 1 to func_77958_k's value, so durability starts one higher than the plain
		// difference would.
		int durability = maxDmg - stack.func_77952_i();

		// Integer division comes first: with maxDmg 101, 101/4 is 25, giving green above 75,
		// yellow above 50, gold above 25, and red at 25 or below.
		if (durability > maxDmg / 4 * 3){
			color += TextFormatting.GREEN;
		}
		else if (durability > maxDmg / 4 * 2){
			color += TextFormatting.YELLOW;
		}
		else if (durability > maxDmg / 4){
			color += TextFormatting.GOLD;
		}
		else		color += TextFormatting.RED;
		return color;
	}




	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced) {
		int maxDmg = itemstack.func_77958_k() + 1;
		int durability = maxDmg - itemstack.func_77952_i();

		boolean ctrlDown = KeyHelper.isCtrlKeyDown();
		String useWord;
		// The singular word is used for 1 and also for 0 or below, giving "0 use left".
		if (durability > 1) useWord = " uses "; else useWord = " use ";
		String item;
		if (itemstack.func_77973_b() == ModItems.obsidianhelmet) {
			item = "this helmet has ";
			defensePoints = Config.obsidianhelmet;
		}
		else if (itemstack.func_77973_b() == ModItems.obsidianchest) {
			item = "this chest has ";
			defensePoints = Config.obsidianchest;
		}
		else if (itemstack.func_77973_b() == ModItems.obsidianlegs) {
			item = "these legs have ";
			defensePoints = Config.obsidianlegs;
		}
		else {
			item = "these boots have ";	
			defensePoints = Config.obsidianboots;
		}

		if (!Config.notoolinfo) {
			if (ctrlDown) {
				tooltip.add(TextFormatting.UNDERLINE + "Item stats");
				tooltip.add("Durability: " + TextFormatting.AQUA + durability + "/" + maxDmg );
				// Min and max are the same value, defensePoints times 4 as a float; 2 prints as
				// 8.0%/8.0%.
				tooltip.add("Protection min/max: " + TextFormatting.AQUA + defensePoints * 4 + "%/" + defensePoints * 4 + "%" );	
				tooltip.add("Fall Protection min/max: " + TextFormatting.AQUA + DefenseHelper.ItemDefense(itemstack, player) * 0.5F + "%/" + DefenseHelper.ItemDefense(itemstack, player) + "%" );
				tooltip.add("Enchantability: " + TextFormatting.AQUA + Config.obsidianfullarmorenchantability );
				tooltip.add("");
				tooltip.add(TextFormatting.UNDERLINE + "enchantments");
				// A "no enchantments" line appears only in the null case; otherwise the heading
				// stands alone.
				if (itemstack.func_77986_q() == null) {
					tooltip.add(item + "no enchantments");
				}
			} else {
				tooltip.add(item + gettoolcolor(itemstack) + durability + TextFormatting.GRAY + useWord + "left");
				tooltip.add("hold down" + TextFormatting.DARK_AQUA + " ctrl " + TextFormatting.GRAY + "for stats");
			}	
		}
	}




	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot,
			String type) {
		// Only the legs use layer 2; any item outside the four pieces returns null.
		if (stack.func_77973_b() == ModItems.obsidianhelmet) {
			return "emeraldobsidianmod:textures/models/armor/obsidian_layer_1.png";
		}
		if (stack.func_77973_b() == ModItems.obsidianboots) {
			return "emeraldobsidianmod:textures/models/armor/obsidian_layer_1.png";
		}
		if (stack.func_77973_b() == ModItems.obsidianchest) {
			return "emeraldobsidianmod:textures/models/armor/obsidian_layer_1.png";
		}
		if (stack.func_77973_b() == ModItems.obsidianlegs) {
			return "emeraldobsidianmod:textures/models/armor/obsidian_layer_2.png";
		}
		return null;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) {
		// Compares against the item made from Blocks.field_150343_Z; any other material falls back
		// to the superclass rule.
		return Item.func_150898_a(Blocks.field_150343_Z) == itemstack.func_77973_b() ? true : super.func_82789_a(toRepair, itemstack);
	}		

	// Wearing the full obsidian set keeps fire resistance applied
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);
		ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
		ItemStack legs = player.func_184582_a(EntityEquipmentSlot.LEGS);
		ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);

		// With Config.firerisist off, nothing is applied even for a complete set.
		if(Config.firerisist){

			// Each slot needs both a null check and an exact item match; one foreign or empty slot
			// stops the effect.
			if (boots != null 
					&& boots.func_77973_b() == ModItems.obsidianboots 
					&& legs != null 
					&& legs.func_77973_b() == ModItems.obsidianlegs
					&& chest != null 
					&& chest.func_77973_b() == ModItems.obsidianchest 
					&& helmet != null 
					&& helmet.func_77973_b() == ModItems.obsidianhelmet) {

				// The duration is only 4 ticks at amplifier 0, so the effect lasts only while
				// these ticks keep reapplying it and soon lapses once the set is broken or
				// removed.
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 4, 0));


			}
		}
	}

}
