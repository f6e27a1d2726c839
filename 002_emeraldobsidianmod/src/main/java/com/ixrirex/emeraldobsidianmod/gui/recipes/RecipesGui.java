/*
 * A container screen that shows recipe item stacks sorted into tabs, with a search field and a
 * scroll bar. Setup centres the 194 by 142 panel and reselects the tab held in the static
 * selectedTabIndex. Selecting a tab clears the static item list in
 * RecipesforTabs.ContainerRecipes, calls the builder for that tab and resets the scroll to the
 * top. Each frame draws the unselected tabs, the panel, the search field, the scroll thumb and
 * then the selected tab, then handles scroll-bar dragging and tab tooltips. A mouse press over a
 * tab is consumed and the release selects it; slot clicks do nothing.
 */
package com.ixrirex.emeraldobsidianmod.gui.recipes;

import com.ixrirex.emeraldobsidianmod.helpers.KeyHandler;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class RecipesGui extends GuiContainer {

	public RecipesGui(Container inventorySlotsIn) {
		super(new RecipesforTabs.ContainerRecipes());
		this.field_146291_p = false;
		// Instance field initialisers run before this body, so the sizes copied here are already
		// 194 and 142.
		this.field_147000_g = this.ySizeOfTexture;
		this.field_146999_f = this.xSizeOfTexture;
	}

	private static final ResourceLocation RecipesTabs = new ResourceLocation("emeraldobsidianmod:textures/gui/tabs.png");
	private static final ResourceLocation RecipesBackground = new ResourceLocation("emeraldobsidianmod:textures/gui/background_recipes.png");

	public final int xSizeOfTexture = 194;
	public final int ySizeOfTexture = 142;

	private GuiTextField searchField;
	/**
	 * Static, like selectedTabIndex, so the tab page and the selected tab carry over to the next
	 * instance of this screen.
	 */
	private static int tabPage = 0;
	private int maxPages = 0;
	int field_147003_i;
	int field_147009_r;

	private static int selectedTabIndex = RecipeTabs.tabAllSearch.getTabIndex();
	private float currentScroll;
	private boolean wasClicking;
	private boolean isScrolling;
	private RecipesforTabs recipes = new RecipesforTabs();
	
	/**
	 * Scroll positions from dragging, the wheel and tab changes are all pushed to this instance.
	 */
	RecipesforTabs.ContainerRecipes containerrecipes = new RecipesforTabs.ContainerRecipes();

	@Override
	public void func_73863_a(int x, int y, float tick){
		this.func_73876_c();  
	    this.func_146276_q_(); 
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    // Centres the panel each frame; with a value of 480 the left edge is (480 - 194) / 2 =
	    // 143.
	    this.field_147003_i = (this.field_146294_l - this.xSizeOfTexture) / 2;
	    this.field_147009_r = (this.field_146295_m - this.ySizeOfTexture) / 2;
	    this.func_146976_a(tick, x, y);
	    this.func_146979_b(x, y);
	    
        boolean mouseDown = Mouse.isButtonDown(0);
		int left = this.field_147003_i;
		int top = this.field_147009_r;
		int barLeft = left + 175;
		int barTop = top + 18;
		int barRight = barLeft + 14;
		int barBottom = barTop + 112;

		// start dragging the scroll bar when it is pressed
		if (!this.wasClicking && mouseDown && x >= barLeft && y >= barTop && x < barRight && y < barBottom) {
			this.isScrolling = this.needsScrollBars();
		}
		if (!mouseDown) {
			this.isScrolling = false;
		}
		this.wasClicking = mouseDown;
		if (this.isScrolling) {
			// Maps the pointer onto 0..1 over the 97 usable pixels (112 minus a 15-pixel thumb),
			// centred on the thumb; y = barTop + 56 gives (56 - 7.5) / 97 = 0.5.
			this.currentScroll = (y - barTop - 7.5F) / (barBottom - barTop - 15.0F);
			this.currentScroll = MathHelper.func_76131_a(this.currentScroll, 0.0F, 1.0F);
			containerrecipes.scrollTo(this.currentScroll);
		}
	    super.func_73863_a(x, y, tick);
	  
	    RecipeTabs[] recipeTabArray = RecipeTabs.recipeTabArray;
	    int start = tabPage * 10;
	    // Ten tabs per page plus two extra slots; page 0 scans indices 0 to 11, capped at the
	    // array length.
	    int end = Math.min(recipeTabArray.length, ((tabPage + 1) * 10) + 2);

	    for (int index = start; index < end; ++index) {
	    	RecipeTabs recipetabs = recipeTabArray[index];

	    	// Stops at the first hovered tab, so at most one tab tooltip is drawn.
	    	if (recipetabs != null && this.renderCreativeInventoryHoveringText(recipetabs, x, y)) {
	    		break;
	    	}
	    }
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		recipes.CreateRecipefortabs();

		this.field_147003_i = (this.field_146294_l - this.xSizeOfTexture) / 2;
		this.field_147009_r = (this.field_146295_m - this.ySizeOfTexture) / 2;
		this.field_146292_n.clear();

		Keyboard.enableRepeatEvents(true);
		searchField = new GuiTextField(0, this.field_146289_q, 0, this.field_147009_r + 6, 89, this.field_146289_q.field_78288_b);
		searchField.func_146203_f(15);
		searchField.func_146185_a(false);
		searchField.func_146189_e(false);
		searchField.func_146180_a("");
		searchField.func_146193_g(16777215);

		// The stored index is read before being set to -1; setCurrentRecipeTab then sets it again
		// from the tab it is given.
		int index = selectedTabIndex;
		selectedTabIndex = -1;
		this.setCurrentRecipeTab(RecipeTabs.recipeTabArray[index]);
	}

	private void setCurrentRecipeTab(RecipeTabs recipeTabs) {
		if (recipeTabs == null) {
			return;
		}
		int previousIndex = selectedTabIndex;
		selectedTabIndex = recipeTabs.getTabIndex();

		if (this.searchField != null) {
			if (recipeTabs.hasSearchBar()) {
				this.searchField.func_146189_e(true);
				this.searchField.func_146205_d(false);
				this.searchField.func_146195_b(true);
				this.searchField.func_146180_a("");
				this.searchField.field_146218_h = recipeTabs.getSearchbarWidth();
				// Right-aligns the field at 171 pixels from the panel's left edge, so a width of
				// 89 puts it at left + 82.
				this.searchField.field_146209_f = this.field_147003_i + 82 * 2 + 7 - this.searchField.field_146218_h;
				updateRecipeSearch();

			} else {
				this.searchField.func_146189_e(false);
				this.searchField.func_146205_d(true);
				this.searchField.func_146195_b(false);
				updateRecipeSearch();
			} 
		}

		// Any tab change, with or without a search bar, returns the scroll to the top.
		this.currentScroll = 0.0F;
		this.containerrecipes.scrollTo(0.0F);

	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// After the screen closes, the mouse is grabbed again only if no other screen took its
		// place.
		if (keyCode ==  KeyHandler.menuKey.func_151463_i() || keyCode == Keyboard.KEY_ESCAPE) {
			this.field_146297_k.func_147108_a(null);

			if (this.field_146297_k.field_71462_r == null) {
				this.field_146297_k.func_71381_h();
			} 
			return;
		}


		// The search field gets the key first, and the list is rebuilt only when it reports that
		// it used the key; other keys go to the container.
		if (this.searchField.func_146201_a(typedChar, keyCode)) {
			updateRecipeSearch();
		} else {


			super.func_73869_a(typedChar, keyCode);
		} 
	}

	private void updateRecipeSearch() {
        // The list is static and shared, so it is cleared before the selected tab's builder runs;
        // a tab other than these three leaves it empty.
        RecipesforTabs.ContainerRecipes.itemList.clear();
        RecipeTabs currentTab = RecipeTabs.recipeTabArray[this.selectedTabIndex];

        if (currentTab == RecipeTabs.tabAllSearch) {
            this.recipes.CreateRecipefortabs();
        } else if (currentTab == RecipeTabs.tabEmerald) {
            this.recipes.CreateRecipesfortabEmerald(0);
        } else if (currentTab == RecipeTabs.tabObsidain) {
            this.recipes.CreateRecipesfortabObsidian();
        }
	}

	/**
	 * Keeps only stacks where at least one tooltip line, with formatting codes removed and
	 * lower-cased, contains the query; an empty query keeps every stack because every string
	 * contains "".
	 */
	private void updateFilteredItems(RecipesforTabs.ContainerRecipes recipesforTabs) {
		Iterator<ItemStack> iterator = RecipesforTabs.ContainerRecipes.itemList.iterator();
		String query = this.searchField.func_146179_b().toLowerCase();

		while (iterator.hasNext()) {
			ItemStack itemstack = iterator.next();
			boolean matches = false;
			
			for (String line : itemstack.func_82840_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71474_y.field_82882_x)) {
				if (TextFormatting.func_110646_a(line).toLowerCase().contains(query)) {
					matches = true;
					break;
				}
			}

			if (!matches) {
				iterator.remove();
			}
		}

		this.currentScroll = 0.0F;
		recipesforTabs.scrollTo(0.0F);
	}

	protected void func_146979_b(int x, int y) 
	{
		// The index must be valid here, because the array is read without a bounds check.
		RecipeTabs recipetabs = RecipeTabs.recipeTabArray[selectedTabIndex];

		if (recipetabs != null && recipetabs.drawInForegroundOfTab()) {

			GlStateManager.func_179084_k();
			this.field_146289_q.func_78276_b(I18n.func_135052_a(recipetabs.getTranslatedTabLabel()), 8, 6, 4210752);
		} 
	}

	protected void func_146976_a(float tick, int x, int y) 
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		RenderHelper.func_74520_c();
		RecipeTabs selectedTab = RecipeTabs.recipeTabArray[selectedTabIndex];
		RecipeTabs[] recipetabs = RecipeTabs.recipeTabArray;
		int start = tabPage * 10;
		int end = Math.min(recipetabs.length, ((tabPage + 1) * 10) + 2);

		// Pages after the first skip their first two slots; page 1 scans indices 12 to 21.
		if (tabPage != 0) {

			start += 2;
		}

		for (int index = start; index < end; ++index) {

			RecipeTabs tab = recipetabs[index];
			// RecipeTabsdraw renders an item icon after each tab quad, so the tab sheet is bound
			// again before every tab.
			this.field_146297_k.func_110434_K().func_110577_a(RecipesTabs);

			if (tab != null && tab.getTabIndex() != selectedTabIndex) {

				this.RecipeTabsdraw(tab);
			} 
		} 
		this.field_146297_k.func_110434_K().func_110577_a(RecipesBackground);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.xSizeOfTexture, this.ySizeOfTexture);
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.searchField.func_146194_f();
		int barX = this.field_147003_i + 175;
		int barTop = this.field_147009_r + 23;
		int barBottom = barTop + 112;
		this.field_146297_k.func_110434_K().func_110577_a(RecipesTabs);
		// The thumb travels 95 pixels (112 minus 17) scaled by currentScroll; its source column is
		// 232 when scrolling is possible and 244 otherwise.
		this.func_73729_b(barX, barTop + (int) ((barBottom - barTop - 17) * this.currentScroll), 232 + (needsScrollBars() ? 0 : 12), 0, 12, 15);

		// The selected tab is drawn after the panel so it sits on top, and only when it belongs to
		// the page being shown.
		if (selectedTab != null && selectedTab.getTabPage() == tabPage) {
			this.RecipeTabsdraw(selectedTab);
		} 
	}

	protected boolean renderCreativeInventoryHoveringText(RecipeTabs recipetab, int x, int y) {
	    int column = recipetab.getTabColumn();
	    // Tabs are 28 pixels wide plus one pixel per column; column 2 starts at 58, and column 5
	    // is pinned to 194 - 28 + 2 = 168.
	    int tabX = 28 * column;
	    int tabY = 0;

	    if (column == 5) {
	    	tabX = this.xSizeOfTexture - 28 + 2;
	    } else if (column > 0) {
	    	tabX += column;
	    } 
	    
	    if (recipetab.isTabInFirstRow()) {
	    	tabY = tabY - 32;
	    } else {
	    	tabY = tabY + this.ySizeOfTexture;
	    } 
	    
	    // Tests a 23 by 27 box inset 3 pixels into the tab; func_146978_c widens it by one pixel
	    // on each side.
	    if (this.func_146978_c(tabX + 3, tabY + 3, 23, 27, x, y)) {

	    	this.func_146279_a(I18n.func_135052_a(recipetab.getTranslatedTabLabel()) + I18n.func_135052_a("itemGroup.recipes"), x, y);
	    	return true;
	    } else {

	    	return false;
	    } 
	}

	protected boolean func_146978_c(int minX, int minY, int width, int height, int mouseX, int mouseY) {
	    int left = this.field_147003_i;
	    int top = this.field_147009_r;
	    // Coordinates become relative to the window.
	    mouseX = mouseX - left;
	    mouseY = mouseY - top;
	    // Bounds are widened by one pixel; with minX 3 and width 23, relative x from 2 to 26
	    // counts as inside.
	    return mouseX >= minX - 1 && mouseX < minX + width + 1 && mouseY >= minY - 1 && mouseY < minY + height + 1;
	}

	protected void RecipeTabsdraw(RecipeTabs recipetab) {
		
		boolean selected = recipetab.getTabIndex() == selectedTabIndex;
	    boolean firstRow = recipetab.isTabInFirstRow();
	    int column = recipetab.getTabColumn();
	    // The sprite sheet uses 28-pixel columns; v adds 32 for the selected state and 64 for the
	    // bottom row, so a selected bottom-row tab reads from v = 96.
	    int u = column * 28;
	    int v = 0;
	    int tabX = this.field_147003_i + 28 * column;
	    int tabY = this.field_147009_r;
	    int height = 32;

	    if (selected) {
	    	v += 32;
	    } 
	    if (column == 5) 
	    {
	    	tabX = this.field_147003_i + this.xSizeOfTexture - 28;
	    } 
	    else if (column > 0) {
	    	
	    	tabX += column;
	    } 
	    if (firstRow) {
	    	
	    	tabY = tabY - 28;
	    } else {
	    	
	    	v += 64;
	    	tabY = tabY + (this.ySizeOfTexture - 4);
	    } 
	    GlStateManager.func_179140_f();
	    GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
	    GlStateManager.func_179147_l();
	    this.func_73729_b(tabX, tabY, u, v, 28, height);
	    // Raises the z level to 100 so the icon renders above the tab quad; both levels go back to
	    // 0 at the end so later drawing is unaffected.
	    this.field_73735_i = 100.0F;
	    this.field_146296_j.field_77023_b = 100.0F;
	    tabX = tabX + 6;
	    // The icon is shifted one pixel toward the panel: down for top-row tabs, up for bottom-row
	    // tabs.
	    tabY = tabY + 8 + (firstRow ? 1 : -1);
	    GlStateManager.func_179145_e();
	    GlStateManager.func_179091_B();
	    ItemStack itemstack = recipetab.getIconItemStack();
	    this.field_146296_j.func_180450_b(itemstack, tabX, tabY);
	    this.field_146296_j.func_175030_a(this.field_146289_q, itemstack, tabX, tabY);
	    GlStateManager.func_179140_f();
	    this.field_146296_j.field_77023_b = 0.0F;
	    this.field_73735_i = 0.0F;
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
	    if (mouseButton == 0) {
	    	
	    	int relX = mouseX - this.field_147003_i;
	    	int relY = mouseY - this.field_147009_r;

	    	// A press over a tab returns early so the container never sees it; the tab itself is
	    	// selected on release in func_146286_b.
	    	for (RecipeTabs recipetabs : RecipeTabs.recipeTabArray) {

	    		if (isTabClicked(recipetabs, relX, relY)) {

	    			return;
	    		} 
	    	} 
	    } 
	   super.func_73864_a(mouseX, mouseY, mouseButton);
	  
	}

	@Override
	public void func_146274_d() throws IOException {
		super.func_146274_d();
		int wheel = Mouse.getEventDWheel();

		if (wheel != 0 && needsScrollBars()) {

	        // Rows beyond the three visible ones; 45 stacks give 45 / 9 - 3 + 1 = 3, so one wheel
	        // step moves the scroll by 1/3.
	        int rows = RecipesforTabs.ContainerRecipes.itemList.size() / 9 - 3 + 1;
			
	        // Only the sign of the wheel delta is used, so each event moves one step however large
	        // the raw value is.
	        if (wheel > 0) {
				wheel = 1;
			}
			if (wheel < 0) {
				wheel = -1;
			}
			this.currentScroll = (float) (this.currentScroll - wheel / (double) rows);
			this.currentScroll = MathHelper.func_76131_a(this.currentScroll, 0.0F, 1.0F);
			this.containerrecipes.scrollTo(this.currentScroll);
		}
	}

	@Override
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (state == 0) {

			int relX = mouseX - this.field_147003_i;
			int relY = mouseY - this.field_147009_r;

			for (RecipeTabs recipetabs : RecipeTabs.recipeTabArray) {

				// The first matching tab on the current page is selected and the release is not
				// forwarded.
				if (recipetabs != null && isTabClicked(recipetabs, relX, relY)) {

					this.setCurrentRecipeTab(recipetabs);
					return;
				} 
			} 
		} 

	  	super.func_146286_b(mouseX, mouseY, state);

	}

	/**
	 * The empty body means slot clicks trigger no action at all.
	 */
	protected void func_184098_a(Slot slotIn, int slotId, int clickedButton, ClickType clickType) {}

	protected void func_146285_a(ItemStack stack, int x, int y) {
		// A tooltip is drawn only on these three tabs; on any other tab hovering a stack shows
		// nothing.
		if (selectedTabIndex == RecipeTabs.tabAllSearch.getTabIndex() || selectedTabIndex == RecipeTabs.tabEmerald.getTabIndex() || selectedTabIndex == RecipeTabs.tabObsidain.getTabIndex()) {

			List<String> list = stack.func_82840_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71474_y.field_82882_x);
			CreativeTabs creativetabs = stack.func_77973_b().func_77640_w();
			if (creativetabs != null) {

				// Inserts the item's creative tab name in bold blue as the second line, directly
				// under the name.
				list.add(1, "" + TextFormatting.BOLD + TextFormatting.BLUE + I18n.func_135052_a(creativetabs.func_78024_c()));
			} 
			for (int i = 0; i < list.size(); ++i) {

				if (i == 0) {

					// The first line gets a prefix taken from the stack; every later line,
					// including the inserted tab name, is turned grey.
					list.set(i, stack.func_77953_t().field_77937_e + list.get(i));
				} else {

					list.set(i, TextFormatting.GRAY + list.get(i));
				} 
			} 
			this.func_146283_a(list, x, y);
		} 
	}

	protected boolean isTabClicked(RecipeTabs recipetabs, int x, int y) {
		// Tabs on other pages never match, which lets callers loop over the whole array.
		if (recipetabs.getTabPage() != tabPage) 
		{
			return false;
		} 
		else 
		{
			int column = recipetabs.getTabColumn();
			int tabX = 28 * column;
			int tabY = 0;
			if (column == 5) {

				tabX = this.xSizeOfTexture - 28 + 2;
			} else if (column > 0) {

				tabX += column;
			} 
			if (recipetabs.isTabInFirstRow()) {
				tabY -= 32;
			} else {
				tabY += this.ySizeOfTexture;
			} 
			// Inclusive bounds make this box 29 by 33 pixels in relative panel coordinates, from
			// the same column and row positions the tooltip uses.
			return x >= tabX && x <= tabX + 28 && y >= tabY && y <= tabY + 32;
		} 
	}

	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		// Undoes the enableRepeatEvents(true) call made during setup.
		Keyboard.enableRepeatEvents(false);
	}

	private boolean needsScrollBars() {
		if (RecipeTabs.recipeTabArray[selectedTabIndex] == null) {
			return false;
		}
		// Scrolling is allowed only when the selected tab hides the player inventory and
		// RecipesforTabs reports a full page.
		return RecipeTabs.recipeTabArray[selectedTabIndex].shouldHidePlayerInventory() && (this.recipes.fullpage());
	}
}
