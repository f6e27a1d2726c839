/*
 * Item subclass configured entirely in its constructor through inherited calls, starting from the
 * string "obsidian_horse_armor".
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.item.Item;

public class Itemobsidianhorsearmor extends Item
{
	public Itemobsidianhorsearmor()
	{
		this.func_77655_b("obsidian_horse_armor");
		// Drops the first five characters of func_77658_a's result, then prefixes the mod id and a
		// colon.
		this.func_111206_d(Reference.MODID + ":" + this.func_77658_a().substring(5));
		this.func_77637_a(emeraldobsidianmod.tabCustom);
		this.func_77625_d(1);
	}
	
}
