/*
 * Default proxy whose getArmorModel returns null for every id.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.client.model.ModelBiped;

public class CommonProxy {
	public ModelBiped getArmorModel(int id) {return null;}
}
