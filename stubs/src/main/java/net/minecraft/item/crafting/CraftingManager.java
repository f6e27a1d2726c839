// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Shaped recipes: a pattern of up to 3x3 matches anywhere in the grid, or mirrored, with the rest empty. */
public class CraftingManager
{
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<Recipe> recipes = new ArrayList<Recipe>();

    public static CraftingManager func_77594_a() { return INSTANCE; }

    public List<Recipe> func_77592_b() { return recipes; }

    public void func_92103_a(ItemStack output, Object... params)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Minecraft also accepts the rows as one String array, but here only separate String
        // arguments are read as rows.
        while (params[i] instanceof String)
        {
            rows.add((String) params[i++]);
        }
        int width = rows.get(0).length();
        Item[] cells = new Item[width * rows.size()];
        for (; i < params.length; i += 2)
        {
            char key = (Character) params[i];
            Object in = params[i + 1];
            // Each key maps to an item alone, so damage values are never matched, unlike
            // Minecraft.
            Item item = in instanceof Block ? Item.func_150898_a((Block) in) : (Item) in;
            for (int r = 0; r < rows.size(); r++)
            {
                for (int c = 0; c < width; c++)
                {
                    if (rows.get(r).charAt(c) == key) cells[r * width + c] = item;
                }
            }
        }
        recipes.add(new Recipe(width, rows.size(), cells, output));
    }

    /** The output of the recipe that the 3x3 grid (row by row, null for empty) matches, or null. */
    public ItemStack findMatchingRecipe(ItemStack[] grid)
    {
        for (Recipe r : recipes)
        {
            // The result keeps only the item and count, whereas Minecraft copies the whole output
            // stack.
            if (r.matches(grid)) return new ItemStack(r.output.func_77973_b(), r.output.field_77994_a);
        }
        return null;
    }

    public static class Recipe
    {
        public final int width, height;
        public final Item[] cells;
        public final ItemStack output;

        Recipe(int width, int height, Item[] cells, ItemStack output)
        {
            this.width = width;
            this.height = height;
            this.cells = cells;
            this.output = output;
        }

        boolean matches(ItemStack[] grid)
        {
            for (int x = 0; x + width <= 3; x++)
            {
                for (int y = 0; y + height <= 3; y++)
                {
                    if (matchesAt(grid, x, y, false) || matchesAt(grid, x, y, true)) return true;
                }
            }
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int x, int y, boolean mirrored)
        {
            for (int gx = 0; gx < 3; gx++)
            {
                for (int gy = 0; gy < 3; gy++)
                {
                    int c = gx - x, r = gy - y;
                    Item want = null;
                    if (c >= 0 && r >= 0 && c < width && r < height)
                    {
                        want = cells[r * width + (mirrored ? width - 1 - c : c)];
                    }
                    ItemStack have = grid[gy * 3 + gx];
                    if ((have == null ? null : have.func_77973_b()) != want) return false;
                }
            }
            return true;
        }
    }
}
