/*
 * Client-side proxy that gives out four shared biped armor models by numeric id and registers the
 * renderer for the obsidian arrow entity.
 */
package com.ixrirex.emeraldobsidianmod.client;

import com.ixrirex.emeraldobsidianmod.CommonProxy;
import com.ixrirex.emeraldobsidianmod.client.model.armormodel;
import com.ixrirex.emeraldobsidianmod.client.model.obsidianmodel;
import com.ixrirex.emeraldobsidianmod.entity.EntityObsidianArrow;
import com.ixrirex.emeraldobsidianmod.render.RenderCustomArrow;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

public class ClientProxy extends CommonProxy
{
	/**
	 * Each model is built once and the same instance is returned on every call; the leg versions
	 * get scale 0.5 where the chest versions get 1.
	 */
	private static final obsidianmodel obsidianChest = new obsidianmodel(1F);
	private static final obsidianmodel obsidianLegs = new obsidianmodel(0.5F);
	private static final armormodel emeraldChest = new armormodel(1F);
	private static final armormodel emeraldLegs = new armormodel(0.5F);

    @Override
    public ModelBiped getArmorModel(int id)
        {
            // Ids 0 and 1 give the obsidian chest and leg models and 2 and 3 the emerald ones; any
            // other id, such as 4 or -1, returns null.
            switch(id)
            {
                  case 0 : return obsidianChest;
                  case 1 : return obsidianLegs;
                  case 2 : return emeraldChest;
                  case 3 : return emeraldLegs;
                  default: return null;
            }
        }

    @Override
    public void registerRenderThings()
    {
    	// Binds EntityObsidianArrow to a new RenderCustomArrow instance.
    	RenderingRegistry.registerEntityRenderingHandler(EntityObsidianArrow.class, new RenderCustomArrow());
    }

	
}
