package com.ixrirex.emeraldobsidianmod.gui.recipes;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * A slot of the recipe screen: it shows its stack. RecipesGui ignores clicks on it.
 */
public class RecipeSlot extends Slot
{
	public RecipeSlot(IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}
}
