/*
 * Declares the arrow entity of the obsidian arrow, whose only change to EntityArrow is the stack
 * it yields: each call builds a new one-item stack of ModItems.obsidianarrow.
 */
package com.ixrirex.emeraldobsidianmod.entity;

import com.ixrirex.emeraldobsidianmod.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityObsidianArrow extends EntityArrow
{
	public EntityObsidianArrow(World world)
	{
		super(world);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ModItems.obsidianarrow);
	}
}
