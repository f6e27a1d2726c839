package com.ixrirex.emeraldobsidianmod.gui.recipes;

import com.ixrirex.emeraldobsidianmod.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The tabs of the recipe screen, laid out like creative tabs: six columns per row, the first row
 * above the window, twelve tabs to a page.
 */
public abstract class RecipeTabs
{
	public static final RecipeTabs[] recipeTabArray = new RecipeTabs[3];

	public static final RecipeTabs tabAllSearch = new RecipeTabs(0, "recipeAll") {
		public Item getTabIconItem() { return ModItems.emeraldSuperpickaxe; }
	};
	public static final RecipeTabs tabEmerald = new RecipeTabs(1, "recipeEmerald") {
		public Item getTabIconItem() { return ModItems.emeraldhelmet; }
	};
	public static final RecipeTabs tabObsidain = new RecipeTabs(2, "recipeObsidian") {
		public Item getTabIconItem() { return ModItems.obsidianhelmet; }
	};

	private final int tabIndex;
	private final String tabLabel;

	private RecipeTabs(int index, String label)
	{
		this.tabIndex = index;
		this.tabLabel = label;
		recipeTabArray[index] = this;
	}

	public abstract Item getTabIconItem();

	public ItemStack getIconItemStack()
	{
		return new ItemStack(getTabIconItem());
	}

	public int getTabIndex()
	{
		return tabIndex;
	}

	public String getTranslatedTabLabel()
	{
		return "itemGroup." + tabLabel;
	}

	public int getTabPage()
	{
		return tabIndex / 12;
	}

	public int getTabColumn()
	{
		return tabIndex % 6;
	}

	public boolean isTabInFirstRow()
	{
		return tabIndex % 12 < 6;
	}

	/** Only the all-recipes tab searches. */
	public boolean hasSearchBar()
	{
		return this == tabAllSearch;
	}

	public int getSearchbarWidth()
	{
		return 89;
	}

	public boolean drawInForegroundOfTab()
	{
		return true;
	}

	/** The recipe list takes the whole window, so it scrolls. */
	public boolean shouldHidePlayerInventory()
	{
		return true;
	}
}
