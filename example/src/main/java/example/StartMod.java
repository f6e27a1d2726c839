/*
 * Loads the mod class by name through Loader.loadMod, with the config folder taken from the first
 * argument. It then reads the active mod and the static registries the load filled, and prints the
 * id, the version, the expected config file path, the item names, the shaped-recipe count and the
 * entity names.
 */
package example;

import java.io.File;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Starts the mod as Forge would, through the stand-in's loader, and prints what it registered.
 * Argument: the config folder (default run/config).
 */
public class StartMod
{
    public static void main(String[] args) throws Exception
    {
        File configDir = new File(args.length > 0 ? args[0] : "run/config");
        Loader.loadMod(Class.forName("com.ixrirex.emeraldobsidianmod.emeraldobsidianmod"), configDir);
        Mod mod = Loader.activeMod();
        System.out.println("Loaded " + mod.modid() + " " + mod.version());
        // The path is only built from the mod id; nothing checks that the file exists.
        System.out.println("Config file: " + new File(configDir, mod.modid() + ".cfg").getAbsolutePath());
        System.out.println(GameRegistry.ITEMS.size() + " items: " + GameRegistry.ITEMS.keySet());
        System.out.println(CraftingManager.func_77594_a().func_77592_b().size() + " shaped recipes");
        System.out.println("Entities: " + EntityRegistry.ENTITIES.keySet());
    }
}
