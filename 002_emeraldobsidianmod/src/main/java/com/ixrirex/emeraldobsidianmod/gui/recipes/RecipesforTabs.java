/*
 * Builds a fixed table of 52 crafting recipes, 26 obsidian and 26 emerald, each stored as one row
 * of ten stacks. It flattens that table into a static list and shows the list two recipes at a
 * time in a 20-slot inventory, through a container that is only for display. Control runs through
 * CreateRecipefortabs, which fills rows 0 to 25 and then rows 26 to 51. The emerald pass clears
 * ContainerRecipes.itemList and refills it with all 520 entries, and ContainerRecipes.scrollTo
 * copies a two-recipe window from that list into basicinv. The table, the list and the inventory
 * are all static, so every instance shares them. The recipes must be built before a container is
 * constructed, or the constructor shows whatever the list holds, which is nothing on an empty
 * list.
 */
package com.ixrirex.emeraldobsidianmod.gui.recipes;

import com.google.common.collect.Lists;
import com.ixrirex.emeraldobsidianmod.ModItems;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Instance methods here read and write only static state, so a second instance calling
 * CreateRecipefortabs overwrites the same rows and rebuilds the same list rather than making its
 * own copy.
 */
public class RecipesforTabs  
{

    /**
     * The inventory holding the two displayed recipes (grid slots and result slot of each).
     */
	private static InventoryBasic basicinv = new InventoryBasic("tmp", true, 20);
    /**The recipes shown in the tabs*/
	private static ItemStack recipesfortabs[][] = new ItemStack[52][10];
    //example [number][recpie numbers 0.....8 is craftingrecipe 9 is resultant item]	
    
   /*[0..8] crafting grid and [9] output*/
    private ItemStack[] RecipeforTab(ItemStack out,ItemStack in1,ItemStack in2,ItemStack in3,ItemStack in4,ItemStack in5,ItemStack in6,
    		ItemStack in7,ItemStack in8,ItemStack in9)
    {
    	// Packs one shaped recipe into a row: in1 to in9 go to indices 0 to 8 in row-major order,
    	// so in1 to in3 are the top row and in7 to in9 the bottom row, while out, the first
    	// parameter, moves to index 9. A null input leaves that grid cell empty, and callers often
    	// pass one ItemStack object into several cells.
    	ItemStack[] tabRecipe = new ItemStack[10];
    	tabRecipe[0] = in1;
    	tabRecipe[1] = in2;
    	tabRecipe[2] = in3;
    	tabRecipe[3] = in4;
    	tabRecipe[4] = in5;
    	tabRecipe[5] = in6;
    	tabRecipe[6] = in7;
    	tabRecipe[7] = in8;
    	tabRecipe[8] = in9;
    	tabRecipe[9] = out;
    	return tabRecipe;
    }

    
    /**
     * The recipe argument is never read; this returns the live static table, the same object
     * getRecipesforTabs returns, so writing into it changes what later list rebuilds copy.
     */
    public ItemStack[][] RecipeOrderSystem(ItemStack[] recipe)
    {
    	return recipesfortabs;
    }

    
    public void CreateRecipefortabs()
    {
    	// Order matters: obsidian fills rows 0 to 25 first, then the emerald pass with tabpos 26
    	// fills rows 26 to 51 and, because its copy loop starts at row 0, rebuilds itemList with
    	// both sets, 52 rows times 10 = 520 entries. 26 is the largest offset that fits, since 25
    	// + 26 = 51 is the table's last row.
    	this.CreateRecipesfortabObsidian();
    	this.CreateRecipesfortabEmerald(26);
    }
    
/*Obsidian Tab Recipes*/    
    public void CreateRecipesfortabObsidian()
    {
    	// Clearing first means this method alone leaves exactly the 26 obsidian rows in the list,
    	// 260 entries, and calling it twice does not add them twice.
    	ContainerRecipes.itemList.clear();   	
    	ItemStack simpleitem = new ItemStack(ModItems.obsidianPickaxe);
    	recipesfortabs[0] = RecipeforTab(new ItemStack(ModItems.obsidianSuperpickaxe),simpleitem,simpleitem,simpleitem,simpleitem,
    			simpleitem,simpleitem,simpleitem,simpleitem,simpleitem); 	   	
    	
    	// Each recipe builds fresh stacks, so stack objects are shared only between cells of one
    	// row, never between rows.
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	ItemStack simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[1] = RecipeforTab(new ItemStack(ModItems.obsidianCrusher),simpleitem,simpleitem,simpleitem,simpleitem,
    			simpleitem2,simpleitem,null,simpleitem2,null); 	
    	    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[2] = RecipeforTab(new ItemStack(ModItems.obsidianSlasher),null,simpleitem,null,simpleitem,
    			simpleitem,null,null,simpleitem2,null); 
    	        	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	// Rows 2 and 3 give the same output from two different layouts, so the tabs show both
    	// shapes; rows 5 and 6, 16 and 17, and 21 and 22 follow the same pattern.
    	recipesfortabs[3] = RecipeforTab(new ItemStack(ModItems.obsidianSlasher),simpleitem,null,null,simpleitem,
    			simpleitem,null,simpleitem2,null,null); 
    	
    	
    	
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	// The output is built with a count of 6, unlike the other outputs, which are built without
    	// a count.
    	recipesfortabs[4] = RecipeforTab(new ItemStack(ModItems.obsidianshurikan,6),null,simpleitem,null,
    		simpleitem,null,simpleitem,null,simpleitem,null); 
    	 	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[5] = RecipeforTab(new ItemStack(ModItems.obsidianScimitar),simpleitem,null,null,null,
    			simpleitem,null,null,simpleitem2,null); 	
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[6] = RecipeforTab(new ItemStack(ModItems.obsidianScimitar),null,simpleitem,null,simpleitem,
    			null,null,simpleitem2,null,null);

    	simpleitem = new ItemStack(Items.field_151072_bj);
    	simpleitem2 = new ItemStack(ModItems.obsidianhelmet);    	
    	// Rows 7, 9 and 10 fill only the top three cells, leaving cells 3 to 8 null, so the grid
    	// shows a single-row recipe with the plain armour piece in the middle.
    	recipesfortabs[7] = RecipeforTab(new ItemStack(ModItems.obsidianhelmetfull),simpleitem,simpleitem2,simpleitem,
    			null,null,null,null,null,null);    	

    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(ModItems.obsidianchest);
    	ItemStack simpleitem3 = new ItemStack(Items.field_151065_br);    	    	
    	// Row 8 uses a third ingredient, field_151065_br, in cells 0 and 2 and leaves cell 1
    	// empty; the emerald row at tabpos + 8 uses a different layout that does not include it.
    	recipesfortabs[8] = RecipeforTab(new ItemStack(ModItems.obsidianchestfull),simpleitem3,null,simpleitem3,
    			simpleitem,simpleitem2,simpleitem,null,null,null);    
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(ModItems.obsidianlegs);    	    	
    	recipesfortabs[9] = RecipeforTab(new ItemStack(ModItems.obsidianlegsfull),simpleitem,simpleitem2,simpleitem,
    			null,null,null,null,null,null);        	
    	

       	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(ModItems.obsidianboots);    	    	
    	recipesfortabs[10] = RecipeforTab(new ItemStack(ModItems.obsidianbootsfull),simpleitem,simpleitem2,simpleitem,
    			null,null,null,null,null,null);    	
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	recipesfortabs[11] = RecipeforTab(new ItemStack(ModItems.obsidianhelmet),simpleitem,simpleitem,simpleitem,
    			simpleitem,null,simpleitem,null,null,null);    
     
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	recipesfortabs[12] = RecipeforTab(new ItemStack(ModItems.obsidianchest),simpleitem,null,simpleitem,
    			simpleitem,simpleitem,simpleitem,simpleitem,simpleitem,simpleitem);   	
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	recipesfortabs[13] = RecipeforTab(new ItemStack(ModItems.obsidianlegs),simpleitem,simpleitem,simpleitem,
    			simpleitem,null,simpleitem,simpleitem,null,simpleitem);    	
     
    	
    	
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	recipesfortabs[14] = RecipeforTab(new ItemStack(ModItems.obsidianboots),simpleitem,null,simpleitem,
    			simpleitem,null,simpleitem,null,null,null);    
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(ModItems.obsidianSpade);
    	recipesfortabs[15] = RecipeforTab(new ItemStack(ModItems.obsidianMultitool),simpleitem,simpleitem2,simpleitem,
    			null,null,null,null,null,null);   
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[16] = RecipeforTab(new ItemStack(ModItems.obsidianAxe),simpleitem,simpleitem,null,simpleitem,
    			simpleitem2,null,null,simpleitem2,null);    
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[17] = RecipeforTab(new ItemStack(ModItems.obsidianAxe),simpleitem,simpleitem,null,simpleitem2,
    			simpleitem,null,simpleitem2,null,null);

    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[18] = RecipeforTab(new ItemStack(ModItems.obsidianSword),simpleitem,null,null,simpleitem,
    			null,null,simpleitem2,null,null);
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[19] = RecipeforTab(new ItemStack(ModItems.obsidianPickaxe),simpleitem,simpleitem,simpleitem,null,
    			simpleitem2,null,null,simpleitem2,null); 
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[20] = RecipeforTab(new ItemStack(ModItems.obsidianSpade),simpleitem,null,null,simpleitem2,
    			null,null,simpleitem2,null,null);   
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[21] = RecipeforTab(new ItemStack(ModItems.obsidianHoe),simpleitem,simpleitem,null,simpleitem2,
    			null,null,simpleitem2,null,null); 
    	
    	simpleitem = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
    	simpleitem2 = new ItemStack(Items.field_151072_bj);
    	recipesfortabs[22] = RecipeforTab(new ItemStack(ModItems.obsidianHoe),simpleitem,simpleitem,null,null,
    			simpleitem2,null,null,simpleitem2,null); 
    	
    	simpleitem = new ItemStack(ModItems.obsidianAxe);    	
    	// Rows 23 to 25 follow row 0: all nine cells hold the same base tool stack, and the
    	// upgraded tool is the output.
    	recipesfortabs[23] = RecipeforTab(new ItemStack(ModItems.obsidianSuperaxe),simpleitem,simpleitem,simpleitem,simpleitem,
    			simpleitem,simpleitem,simpleitem,simpleitem,simpleitem); 
    	
    	simpleitem = new ItemStack(ModItems.obsidianSpade);    	
    	recipesfortabs[24] = RecipeforTab(new ItemStack(ModItems.obsidianSuperspade),simpleitem,simpleitem,simpleitem,simpleitem,
    			simpleitem,simpleitem,simpleitem,simpleitem,simpleitem); 
    	
    	simpleitem = new ItemStack(ModItems.obsidianHoe);    	
    	recipesfortabs[25] = RecipeforTab(new ItemStack(ModItems.obsidianSuperhoe),simpleitem,simpleitem,simpleitem,simpleitem,
    			simpleitem,simpleitem,simpleitem,simpleitem,simpleitem); 

    	

    	
    	// Copies rows 0 to 25 in order with each row's output last, so list entry r*10 + c is
    	// recipesfortabs[r][c]. scrollTo depends on this stride of ten, and null cells are added
    	// as null entries so the stride holds.
    	for(int x=0;x<26;x++)
    		for(int y=0;y<10;y++)
    			ContainerRecipes.itemList.add(recipesfortabs[x][y]);
    }
    
    
    
    
/*Emerald Tab Recipes*/    
    
   /*tabpos is the index of the first emerald recipe*/   
	public void CreateRecipesfortabEmerald(int tabpos)
    {
    	// This also discards the obsidian entries added by the obsidian pass; the final loop adds
    	// them back from the table.
    	ContainerRecipes.itemList.clear();
    	
    	ItemStack simpleitem = new ItemStack(ModItems.emeraldPickaxe);
    	// Every row index is offset by tabpos: with 26, row 0+tabpos is row 26. With tabpos 27 the
    	// rows up to 51 are written, and then 25+27 = 52 throws ArrayIndexOutOfBoundsException
    	// before the list is rebuilt, leaving the list empty. A tabpos below 26 overwrites the
    	// last obsidian rows instead.
    	recipesfortabs[0+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldSuperpickaxe),simpleitem,simpleitem,simpleitem,simpleitem,
    			simpleitem,simpleitem,simpleitem,simpleitem,simpleitem); 	    	

    	simpleitem = new ItemStack(Items.field_151166_bC);
    	ItemStack simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[1+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldCrusher),simpleitem,simpleitem,simpleitem,simpleitem,
    			simpleitem2,simpleitem,null,simpleitem2,null); 	
    	    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[2+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldSlasher),null,simpleitem,null,simpleitem,
    			simpleitem,null,null,simpleitem2,null); 
    	        	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[3+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldSlasher),simpleitem,null,null,simpleitem,
    			simpleitem,null,simpleitem2,null,null); 
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	recipesfortabs[4+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldshurikan,6),null,simpleitem,null,
    		simpleitem,null,simpleitem,null,simpleitem,null); 
    	 	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[5+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldScimitar),simpleitem,null,null,null,
    			simpleitem,null,null,simpleitem2,null); 	
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[6+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldScimitar),null,simpleitem,null,simpleitem,
    			null,null,simpleitem2,null,null);

    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(ModItems.emeraldhelmet);    	
    	recipesfortabs[7+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldhelmetfull),simpleitem,simpleitem2,simpleitem,
    			null,null,null,null,null,null);    	

    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(ModItems.emeraldchest);
    	// The layout here differs from the obsidian chest row: the ingredient sits in cells 1, 3,
    	// 5 and 7 around the chest piece in cell 4.
    	recipesfortabs[8+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldchestfull),null,simpleitem,null,
    			simpleitem,simpleitem2,simpleitem,null,simpleitem,null);    
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(ModItems.emeraldlegs);    	    	
    	recipesfortabs[9+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldlegsfull),simpleitem,simpleitem2,simpleitem,
    			null,null,null,null,null,null);        	
    	

       	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(ModItems.emeraldboots);    	    	
    	recipesfortabs[10+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldbootsfull),simpleitem,simpleitem2,simpleitem,
    			null,null,null,null,null,null);    	
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	recipesfortabs[11+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldhelmet),simpleitem,simpleitem,simpleitem,
    			simpleitem,null,simpleitem,null,null,null);    
     
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	recipesfortabs[12+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldchest),simpleitem,null,simpleitem,
    			simpleitem,simpleitem,simpleitem,simpleitem,simpleitem,simpleitem);   	
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	recipesfortabs[13+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldlegs),simpleitem,simpleitem,simpleitem,
    			simpleitem,null,simpleitem,simpleitem,null,simpleitem);    	
     
    	
    	
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	recipesfortabs[14+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldboots),simpleitem,null,simpleitem,
    			simpleitem,null,simpleitem,null,null,null);    
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(ModItems.emeraldSpade);
    	recipesfortabs[15+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldMultitool),simpleitem,simpleitem2,simpleitem,
    			null,null,null,null,null,null);   
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[16+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldAxe),simpleitem,simpleitem,null,simpleitem,
    			simpleitem2,null,null,simpleitem2,null);    
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[17+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldAxe),simpleitem,simpleitem,null,simpleitem2,
    			simpleitem,null,simpleitem2,null,null);

    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[18+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldSword),simpleitem,null,null,simpleitem,
    			null,null,simpleitem2,null,null);
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[19+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldPickaxe),simpleitem,simpleitem,simpleitem,null,
    			simpleitem2,null,null,simpleitem2,null); 
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[20+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldSpade),simpleitem,null,null,simpleitem2,
    			null,null,simpleitem2,null,null);   
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[21+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldHoe),simpleitem,simpleitem,null,simpleitem2,
    			null,null,simpleitem2,null,null); 
    	
    	simpleitem = new ItemStack(Items.field_151166_bC);
    	simpleitem2 = new ItemStack(Items.field_151055_y);
    	recipesfortabs[22+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldHoe),simpleitem,simpleitem,null,null,
    			simpleitem2,null,null,simpleitem2,null); 
    	
    	simpleitem = new ItemStack(ModItems.emeraldAxe);    	
    	recipesfortabs[23+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldSuperaxe),simpleitem,simpleitem,simpleitem,simpleitem,
    			simpleitem,simpleitem,simpleitem,simpleitem,simpleitem); 
    	
    	simpleitem = new ItemStack(ModItems.emeraldSpade);    	
    	recipesfortabs[24+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldSuperspade),simpleitem,simpleitem,simpleitem,simpleitem,
    			simpleitem,simpleitem,simpleitem,simpleitem,simpleitem); 
    	
    	simpleitem = new ItemStack(ModItems.emeraldHoe);    	
    	recipesfortabs[25+tabpos] = RecipeforTab(new ItemStack(ModItems.emeraldSuperhoe),simpleitem,simpleitem,simpleitem,simpleitem,
    			simpleitem,simpleitem,simpleitem,simpleitem,simpleitem); 

    	

    	
    	// The bound 26 + tabpos reaches back to row 0, so the list holds every row below the
    	// emerald block, whatever the obsidian pass left there. Rows that were never filled are
    	// still the ten-null arrays created when the table was allocated, and each adds ten null
    	// entries.
    	for(int x=0;x<26+tabpos;x++)
    		for(int y=0;y<10;y++)
    			ContainerRecipes.itemList.add(recipesfortabs[x][y]);
    }
    

    /**
     * Static access to the same live table that RecipeOrderSystem returns, usable without an
     * instance.
     */
    public static ItemStack[][] getRecipesforTabs() {
		return recipesfortabs;
	}



	/**
	 * Twenty entries are exactly the two recipes the container shows at once, so true means the
	 * list holds more than fits in one view. After both passes, 520 entries give true; an empty or
	 * freshly cleared list gives false.
	 */
	public boolean fullpage() {
		if(ContainerRecipes.itemList.size()>20)
			return true;
		else
			return false;
	}




	 /**
	  * Available only on the client side. A display container whose slots all read from the static
	  * basicinv, refilled by scrollTo.
	  */
	 @SideOnly(Side.CLIENT)
	static class ContainerRecipes extends Container
	    {
	        /**
	         * Raw static list shared by every container and by RecipesforTabs. The element type is
	         * not enforced, scrollTo casts each entry to ItemStack, and entries may be null.
	         */
	        public static List itemList = Lists.<ItemStack>newArrayList();

	        public ContainerRecipes()
	        {
	            // The two output slots are added first, over basicinv 9 and 19, so container slot
	            // numbers do not match basicinv indices.
	            this.func_75146_a(new RecipeSlot(basicinv, 9, 125, 41));
	            this.func_75146_a(new RecipeSlot(basicinv, 19, 125, 98));

	            for (int i = 0; i < 3; ++i)
	            {
	                for (int j = 0; j < 3; ++j)
	                {
	                    // Cell (i, j) maps to basicinv i*3+j, matching the row-major order of
	                    // RecipeforTab. For example, i=1, j=2 gives index 5 at x = 31+36 = 67, y =
	                    // 23+18 = 41. The second grid below uses index +10 and sits 57 pixels
	                    // lower, the same gap as between the output slots at y 41 and 98.
	                    this.func_75146_a(new RecipeSlot(basicinv, i * 3 + j, 31 + j * 18, 23 + i * 18));
	                    this.func_75146_a(new RecipeSlot(basicinv, 10 + (i * 3 + j), 31 + j * 18, 80 + i * 18));
	                }
	            }

	            // Loads the first two recipes from whatever itemList holds now. If the list is
	            // rebuilt later, the slots keep the old stacks until scrollTo runs again.
	            this.scrollTo(0.0F);
	        }

	        /**
	         * Returns false for every player.
	         */
	        public boolean func_75145_c(EntityPlayer playerIn)
	        {
	            return false;
	        }

	        /**
	         * A scroll of 0 shows recipes 0 and 1, and 1 shows the last two. Values above 1 are
	         * not clamped: with 520 entries, a scroll of 1.1 gives (int)(55 + 0.5) = 55, so every
	         * index from 550 up is past the end and all 20 slots go null.
	         */
	        public void scrollTo(float scroll)
	        {
	            // Each recipe takes 10 list entries, and two recipes show at once, so this is the
	            // highest top-row start. With 520 entries: (520 + 9) / 10 - 2 = 50.
	            int lastStartRow = (itemList.size() + 9) / 10 - 2;
	            // This maps a scroll fraction onto a row, rounding to nearest. With lastStartRow = 50
	            // and a fraction of 0.5: (int)(25.0 + 0.5) = 25, so the last obsidian and the first
	            // emerald recipe show.
	            int startRow = (int)(scroll * lastStartRow + 0.5D);

	            // Needed for negative scrolls and for lists with fewer than two rows: an empty
	            // list gives lastStartRow = (0+9)/10 - 2 = -2, and a scroll of 1 then gives
	            // (int)(-2 + 0.5) = -1, which is raised to 0.
	            if (startRow < 0)
	            {
	                startRow = 0;
	            }

	            for (int recipe = 0; recipe < 2; ++recipe)
	            {
	                for (int slot = 0; slot < 10; ++slot)
	                {
	                    // Row startRow + recipe of the list is one recipe, and slot is its position 0 to
	                    // 9 inside that recipe.
	                    int index = slot + (recipe + startRow) * 10;

	                    // Indices past the end, such as a partial last row or a start beyond the
	                    // list, blank the slot instead of throwing, so all 20 slots are written on
	                    // each call and nothing from the previous position stays.
	                    if (index >= 0 && index < ContainerRecipes.itemList.size())
	                    {
	                        // Slot + recipe*10 puts the first shown recipe in basicinv 0 to 9 and
	                        // the second in 10 to 19, matching the slots the constructor built.
	                        basicinv.func_70299_a(slot + recipe * 10, (ItemStack)itemList.get(index));
	                    }
	                    else
	                    {
	                        basicinv.func_70299_a(slot + recipe * 10, null);
	                    }
	                }
	            }
	        }

	        /**
	         * Empty body, so clicking a recipe slot runs no code here.
	         */
	        protected void func_75133_b(int slotId, int clickedButton, boolean mode, EntityPlayer playerIn)
	        {
	        }

	        /**
	         * Returns null for every player and index.
	         */
	        public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	        {
	            return null;
	        }

	        /**
	         * Returns false for every stack and slot.
	         */
	        public boolean func_94530_a(ItemStack stack, Slot slotIn)
	        {
	            return false;
	        }

	        /**
	         * Returns false for every slot.
	         */
	        public boolean func_94531_b(Slot slotIn)
	        {
	            return false;
	        }
	    }
	
}
