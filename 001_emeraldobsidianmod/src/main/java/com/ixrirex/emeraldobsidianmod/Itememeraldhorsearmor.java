/*
 * Builds a single item from the string "emerald_horse_armor", adds the mod prefix to part of
 * func_77658_a's result and passes tabCustom to func_77637_a.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.item.Item;

public class Itememeraldhorsearmor extends Item
{
	public Itememeraldhorsearmor()
	{
		super();
		this.func_77655_b("emerald_horse_armor");
		this.func_111206_d("emeraldobsidianmod:" + this.func_77658_a().substring(5));
		this.func_77637_a(emeraldobsidianmod.tabCustom);
		this.func_77625_d(1);
	}

}
