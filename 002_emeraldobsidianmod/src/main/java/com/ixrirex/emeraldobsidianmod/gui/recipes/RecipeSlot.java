package com.ixrirex.emeraldobsidianmod.gui.recipes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot of the recipe screen: it only shows its stack, nothing can be taken from or put into it.
 */
public class RecipeSlot extends Slot
{
	public RecipeSlot(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_82869_a(EntityPlayer player)
	{
		return false;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}
}
