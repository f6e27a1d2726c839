/*
 * Supplies two static armormodel instances, built once with 1.0F and 0.5F and shared by all
 * callers; ids other than 0 and 1 give null.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.client.model.ModelBiped;

public class ClientProxy extends CommonProxy
{
	private static final armormodel emeraldChest = new armormodel(1.0F);
	private static final armormodel emeraldLegs = new armormodel(0.5F);
	
	@Override
	public ModelBiped getArmorModel(int id) 
	{
		switch(id){
		case 0: return emeraldChest;
		case 1: return emeraldLegs;
		
		default: return null;
		}
	}

}
