/*
 * Static helper that registers an item with GameRegistry.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraftforge.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class RegisterHelper {

	public static void registerItem(Item item) {
		// The key joins the mod id with an underscore to func_77658_a's result minus its first
		// five characters.
		GameRegistry.registerItem(item, Reference.MODID + "_"
				+ item.func_77658_a().substring(5));
	}

}
