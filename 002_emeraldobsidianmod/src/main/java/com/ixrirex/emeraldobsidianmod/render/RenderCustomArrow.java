/*
 * Renderer for EntityObsidianArrow that takes the client's render manager from the running
 * Minecraft and gives every arrow one texture from the mod's assets. ShurikenTest checks it is the
 * renderer registered for that entity class.
 */
package com.ixrirex.emeraldobsidianmod.render;

import com.ixrirex.emeraldobsidianmod.entity.EntityObsidianArrow;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.ResourceLocation;

public class RenderCustomArrow extends Render<EntityObsidianArrow>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("emeraldobsidianmod:textures/entity/obsidianarrow.png");

	public RenderCustomArrow()
	{
		super(Minecraft.func_71410_x().func_175598_ae());
	}

	@Override
	protected ResourceLocation func_110775_a(EntityObsidianArrow entity)
	{
		return TEXTURE;
	}
}
