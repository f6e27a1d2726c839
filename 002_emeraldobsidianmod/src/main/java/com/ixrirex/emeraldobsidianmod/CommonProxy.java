/*
 * Server-side proxy whose hooks do nothing and which returns no armor model.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.client.model.ModelBiped;

public class CommonProxy 
{
	public void register() {}

	public void registerRenderThings() {}
	
	public ModelBiped getArmorModel(int armorId) {
		return null;
	}
	
	
}
