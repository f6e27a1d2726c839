/*
 * Turns an enchanted armor stack into a damage-reduction figure for the mod's emerald and obsidian
 * pieces. ItemDefense reads the first entry of the stack's enchantment list and derives a capped
 * strength from that enchantment's level. When that entry's id is 1 or 2, and the stack is not the
 * same object as any of the player's four worn armor stacks, it scales the per-item base from
 * ArmorDefense by that strength. Config supplies each piece's base value.
 */
package com.ixrirex.emeraldobsidianmod.helpers;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.gui.Config;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.MathHelper;

public class DefenseHelper {

	/**
	 * Maps each of the sixteen listed armor items to 100 minus four times its Config value, so a
	 * Config value of 5 gives 100 - 20 = 80. Any other item gives 0, which makes ItemDefense
	 * return 0 for it.
	 */
	private static float ArmorDefense(ItemStack itemstack) {
		float damagereduce = 0;
		if (itemstack.func_77973_b() == ModItems.obsidianhelmet) {
			damagereduce = (100 - (Config.obsidianhelmet * 4));
		} else if (itemstack.func_77973_b() == ModItems.obsidianchest) {
			damagereduce = (100 - (Config.obsidianchest * 4));
		} else if (itemstack.func_77973_b() == ModItems.obsidianlegs) {
			damagereduce = (100 - (Config.obsidianlegs * 4));
		} else if (itemstack.func_77973_b() == ModItems.obsidianboots) {
			damagereduce = (100 - (Config.obsidianboots * 4));
		} else if (itemstack.func_77973_b() == ModItems.obsidianhelmetfull) {
			damagereduce = (100 - (Config.fullobsidianhelmet * 4));
		} else if (itemstack.func_77973_b() == ModItems.obsidianchestfull) {
			damagereduce = (100
					- (Config.fullobsidianchest * 4));
		} else if (itemstack.func_77973_b() == ModItems.obsidianlegsfull) {
			damagereduce = (100
					- (Config.fullobsidianlegs * 4));
		} else if (itemstack.func_77973_b() == ModItems.obsidianbootsfull) {
			damagereduce = (100 - (Config.fullobsidianboots * 4));
		} else if (itemstack.func_77973_b() == ModItems.emeraldhelmet) {
			damagereduce = (100 - (Config.emeraldhelmet * 4));
		} else if (itemstack.func_77973_b() == ModItems.emeraldchest) {
			damagereduce = (100 - (Config.emeraldchest * 4));
		} else if (itemstack.func_77973_b() == ModItems.emeraldlegs) {
			damagereduce = (100 - (Config.emeraldlegs * 4));
		} else if (itemstack.func_77973_b() == ModItems.emeraldboots) {
			damagereduce = (100 - (Config.emeraldboots * 4));
		} else if (itemstack.func_77973_b() == ModItems.emeraldhelmetfull) {
			damagereduce = (100 - (Config.fullemeraldhelmet * 4));
		} else if (itemstack.func_77973_b() == ModItems.emeraldchestfull) {
			damagereduce = (100 - (Config.fullemeraldchest * 4));
		} else if (itemstack.func_77973_b() == ModItems.emeraldlegsfull) {
			damagereduce = (100 - (Config.fullemeraldlegs * 4));
		} else if (itemstack.func_77973_b() == ModItems.emeraldbootsfull) {
			damagereduce = (100 - (Config.fullemeraldboots * 4));
		}
		return damagereduce;
	}

	public static float ItemDefense(ItemStack itemstack, EntityPlayer player) {
		float featherfalling;
		float damgereducer = 0;
		// Without an enchantment list nothing is computed and the method falls through to return
		// 0.
		if (itemstack.func_77986_q() != null) {
			NBTTagList enchants = itemstack.func_77986_q();
			// Only the entry at index 0 is read; its id picks the enchantment whose level is then
			// looked up on this same stack.
			NBTTagCompound enchant = enchants.func_150305_b(0);
			int level = EnchantmentHelper.func_77506_a(
					Enchantment.func_185262_c(enchant.func_74765_d("id")),
					itemstack);

			// The sum is an int that is then divided as a float. Level 2 gives (6 + 4) / 3 = 3.33,
			// then floor(3.33 * 2.5) = 8; level 0 gives 2, then floor(5) = 5.
			float f = (6 + level * level) / 3.0F;

			featherfalling = MathHelper.func_76141_d(f * 2.5F);

			ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);
			ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
			ItemStack legs = player.func_184582_a(EntityEquipmentSlot.LEGS);
			ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);

			// Caps the strength at 20: level 5 gives floor(31 / 3 * 2.5) = 25, which is cut to 20.
			if (featherfalling > 20.0F) {
				featherfalling = 20.0F;
			}

			// The stack comparisons use reference equality, so a stack that is one of the player's
			// currently worn armor objects yields 0 even when it is enchanted.
			if ((itemstack != null) && (itemstack.func_77986_q() != null)
					&& (itemstack != boots) && (itemstack != chest) && (itemstack != legs)
					&& (itemstack != helmet)
					&& (itemstack.func_77978_p().func_74781_a("ench") != null)) {
				for (int i = 0; i < enchants.func_74745_c(); i++) {
					// Each pass tests the same first entry read above, so the method returns on
					// the first pass if its id is 2 or 1; otherwise the loop changes nothing.
					if ((enchant.func_74762_e("id") == 2)) {
						// The result is the base times four times the strength as a percent: a
						// base of 80 and a strength of 8 give 80 * 0.32 = 25.6.
						damgereducer = (float) (ArmorDefense(itemstack)
								* ((featherfalling * 4) * 0.01));
						return damgereducer;
					} else if (enchant.func_74762_e("id") == 1) {
						damgereducer = (float) (ArmorDefense(itemstack)
								* ((featherfalling * 4) * 0.01));

						return damgereducer;
					}
				}
			}
		}
		return damgereducer;
	}
}
