/*
 * A plain item with no behaviour of its own: it only names itself "emeraldarrow" and files itself
 * under emeraldobsidianmod.tabCustom.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;

import net.minecraft.item.Item;

public class Itememeraldarrow extends Item
{
	private final String name = "emeraldarrow";

	public Itememeraldarrow()
	{
		super();
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
}
