// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry
{
    /** Registered items by "modid:name", in registration order. */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();

    /**
     * Items go only into this map, not into the game's item registry as in Forge.
     */
    public static Item registerItem(Item item, String name)
    {
        String key = Loader.activeMod().modid() + ":" + name;
        if (ITEMS.containsKey(key))
        {
            throw new IllegalArgumentException("The name " + key + " is already registered");
        }
        ITEMS.put(key, item);
        return item;
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }
}
