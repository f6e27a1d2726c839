/*
 * A plain item with no behaviour of its own: it only names itself "emeraldarrowtips" and files
 * itself under emeraldobsidianmod.tabCustom.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;

import net.minecraft.item.Item;

public class Itememeraldarrowtips extends Item
{
	private final String name = "emeraldarrowtips";

	public Itememeraldarrowtips()
	{
		super();
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
}
