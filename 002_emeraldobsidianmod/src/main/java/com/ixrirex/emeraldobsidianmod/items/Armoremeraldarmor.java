/*
 * One armor item class serves the four pieces compared against ModItems.emeraldhelmet,
 * emeraldchest, emeraldlegs and emeraldboots. Which piece a stack holds decides its tooltip
 * wording, the Config value it shows as protection, and its texture layer. The client tooltip
 * reads the ctrl state from KeyHelper and prints either a short colored uses-left line or a stats
 * block; it prints nothing while Config.notoolinfo is set. Repair accepts Items.field_151166_bC in
 * addition to whatever the superclass allows.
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
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Armoremeraldarmor extends ItemArmor
{

	/**
	 * Static, so it is shared by every instance. Each tooltip call overwrites it with the hovered
	 * piece's Config value, so it only holds the last piece shown.
	 */
	public static float defensePoints;

	private static final UUID[] field_185084_n = new UUID[]
	{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};


	public Armoremeraldarmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		// Every piece passes a render index of 0; the texture path for each piece is chosen in
		// getArmorTexture.
		super(material, 0, slot);	
			
		
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);		
	}

	// Picks a text color from the remaining durability quarter
	private String gettoolcolor(ItemStack stack) {
		String color = "";
		// maxDmg is one more than what func_77958_k returns, and durability subtracts func_77952_i
		// from it; if those return 100 and 0, durability is 101.
		int maxDmg = stack.func_77958_k() + 1;
		int durability = maxDmg - stack.func_77952_i();

		// The division is done before the multiply: with maxDmg 10, 10/4 is 2, so above 6 is
		// green, above 4 yellow, above 2 gold, and 2 or less red.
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
		// Any durability of 1 or less, including 0, gets the singular word, e.g. "1 use left".
		if (durability > 1) useWord = " uses "; else useWord = " use ";
		String item;
		if (itemstack.func_77973_b() == ModItems.emeraldhelmet) {
			item = "this helmet has ";
			defensePoints = Config.emeraldhelmet;
		}
		else if (itemstack.func_77973_b() == ModItems.emeraldchest) {
			item = "this chest has ";
			defensePoints = Config.emeraldchest;
		}
		else if (itemstack.func_77973_b() == ModItems.emeraldlegs) {
			item = "these legs have ";
			defensePoints = Config.emeraldlegs;
		}
		else {
			item = "these boots have ";	
			defensePoints = Config.emeraldboots;
		}

		if (!Config.notoolinfo) {
			if (ctrlDown) {
				tooltip.add(TextFormatting.UNDERLINE + "Item stats");
				tooltip.add("Durability: " + TextFormatting.AQUA + durability + "/" + maxDmg );
				// Both ends print the same float product, defensePoints times 4, so a value of 3
				// reads 12.0%/12.0%.
				tooltip.add("Protection min/max: " + TextFormatting.AQUA + defensePoints * 4 + "%/" + defensePoints * 4 + "%" );	
				// DefenseHelper.ItemDefense is called twice with the same arguments; the lower
				// bound is half its result and the upper bound is the full result.
				tooltip.add("Fall Protection min/max: " + TextFormatting.AQUA + DefenseHelper.ItemDefense(itemstack, player) * 0.5F + "%/" + DefenseHelper.ItemDefense(itemstack, player) + "%" );
				tooltip.add("Enchantability: " + TextFormatting.AQUA + Config.emeraldarmorenchantability );
				tooltip.add("");
				tooltip.add(TextFormatting.UNDERLINE + "enchantments");
				// Only the null case writes a line, so a non-null result leaves the enchantments
				// heading with nothing under it.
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
		// Helmet, boots and chest share layer 1, legs use layer 2, and any other item gets null.
		if (stack.func_77973_b() == ModItems.emeraldhelmet) {
			return "emeraldobsidianmod:textures/models/armor/emerald_layer_1.png";
		}
		if (stack.func_77973_b() == ModItems.emeraldboots) {
			return "emeraldobsidianmod:textures/models/armor/emerald_layer_1.png";
		}
		if (stack.func_77973_b() == ModItems.emeraldchest) {
			return "emeraldobsidianmod:textures/models/armor/emerald_layer_1.png";
		}
		if (stack.func_77973_b() == ModItems.emeraldlegs) {
			return "emeraldobsidianmod:textures/models/armor/emerald_layer_2.png";
		}
		return null;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) {
		// Returns true when the offered stack's item is Items.field_151166_bC; otherwise the
		// superclass decides.
		return Items.field_151166_bC == itemstack.func_77973_b() ? true : super.func_82789_a(toRepair, itemstack);
	}		

}
