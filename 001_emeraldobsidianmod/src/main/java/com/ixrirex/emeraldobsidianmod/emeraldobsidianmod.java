/*
 * Runs the mod's Forge lifecycle and keeps its settings in public static fields. preInit opens the
 * Configuration and reads four settings through syncConfig. init loads items and recipes,
 * registers this instance on the FML event bus and, on the client only, binds each item to an
 * inventory model location. The static fields start as defaults and hold the stored values once
 * syncConfig has run, so other code should read them after preInit. Each config change event for
 * this mod reruns syncConfig against the same Configuration object.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The guiFactory string names a class by its full path, so renaming or moving that class needs
 * this string changed too.
 */
@Mod(modid=emeraldobsidianmod.modID, name="Emerald Obsidian mod", version="1.2", guiFactory="com.ixrirex.emeraldobsidianmod.emeraldobsidianModGuiFactory")
public class emeraldobsidianmod
{
	/**
	 * Set once in preInit and reused by every later syncConfig call; it is null before preInit, so
	 * syncConfig must not run earlier.
	 */
	public static Configuration configFile;
	
    /**
     * Serves as the modid, the prefix of every model location in init and the filter in
     * onConfigChanged, so changing it affects all three.
     */
    public static final String modID = "emeraldobsidianmod";
    
	/**
	 * Forge injects ClientProxy on the client and CommonProxy on the server.
	 */
	@SidedProxy(clientSide="com.ixrirex.emeraldobsidianmod.ClientProxy", serverSide="com.ixrirex.emeraldobsidianmod.CommonProxy")
    public static CommonProxy proxy;
	@Mod.Instance(modID)
    public static emeraldobsidianmod instance;
    
    /**
     * The initializer is only the default handed to getInt; afterwards the field holds the stored
     * value, limited to 0 through Integer.MAX_VALUE.
     */
    public static int emeraldtooldurability = 1951;
    public static int obsidiantooldurability = 2341;
    public static String myConfigString = "the Config doesn't work at the moment.";
    public static boolean firebool = true;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        System.out.println("[Emerald & Obsdian tools/armor] Initializing mod.");
        configFile = new Configuration(event.getSuggestedConfigurationFile());
        syncConfig();
    }
    
    public static void syncConfig() {
    	// Each getter passes the field's current value as its default, so when no file exists the
    	// defaults are kept and written out. For example, the field stays 1951 and the general
    	// category gains "Emerald Tool Durability" set to 1951.
    	emeraldtooldurability = configFile.getInt("Emerald Tool Durability", Configuration.CATEGORY_GENERAL, emeraldtooldurability, 0, Integer.MAX_VALUE, "The maximum Durability of all Emerald Tool.");
    	obsidiantooldurability = configFile.getInt("Obsidian Tool Durability", Configuration.CATEGORY_GENERAL, obsidiantooldurability, 0, Integer.MAX_VALUE, "The maximum Durability of all Obsidian Tool.");
    	myConfigString = configFile.getString("info", Configuration.CATEGORY_GENERAL, myConfigString, "info");
    	firebool = configFile.getBoolean("fireResistance for obsdian armor", Configuration.CATEGORY_GENERAL, firebool, "When wearing a full set of obsidian armor. fireResistance is add to the potion effect list.");
    	// Saving only when something was added or changed avoids rewriting the file on every sync.
    	if(configFile.hasChanged())
    	{
    		configFile.save();
    	}
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// Items must be created before the model calls below read the ModItems fields, and before
    	// recipes that may refer to them.
    	ModItems.loadItems();
    	ModRecipes.addRecipes();
    	// Without this registration, onConfigChanged would never receive events; instance is
    	// filled in by Forge through @Mod.Instance.
    	FMLCommonHandler.instance().bus().register(instance);
    	// Register inventory models for every item
    	if(event.getSide().isClient())
    	{
    		// Each call passes the item, metadata 0 and a location such as
    		// "emeraldobsidianmod:obsidianaxe" with variant "inventory", whose path must match the
    		// model resource name.
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.obsidianAxe, 0, new ModelResourceLocation(modID + ":" + "obsidianaxe", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.obsidianPickaxe, 0, new ModelResourceLocation(modID + ":" + "obsidianpickaxe", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.obsidianSpade, 0, new ModelResourceLocation(modID + ":" + "obsidianspade", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.obsidianSword, 0, new ModelResourceLocation(modID + ":" + "obsidiansword", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.obsidianHoe, 0, new ModelResourceLocation(modID + ":" + "obsidianhoe", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldAxe, 0, new ModelResourceLocation(modID + ":" + "emeraldaxe", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldPickaxe, 0, new ModelResourceLocation(modID + ":" + "emeraldpickaxe", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldSpade, 0, new ModelResourceLocation(modID + ":" + "emeraldspade", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldSword, 0, new ModelResourceLocation(modID + ":" + "emeraldsword", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldHoe, 0, new ModelResourceLocation(modID + ":" + "emeraldhoe", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldhelmet, 0, new ModelResourceLocation(modID + ":" + "emeraldhelmet", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldchest, 0, new ModelResourceLocation(modID + ":" + "emeraldchest", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldlegs, 0, new ModelResourceLocation(modID + ":" + "emeraldlegs", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldboots, 0, new ModelResourceLocation(modID + ":" + "emeraldboots", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.obsidianhelmet, 0, new ModelResourceLocation(modID + ":" + "obsidianhelmet", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.obsidianchest, 0, new ModelResourceLocation(modID + ":" + "obsidianchest", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.obsidianlegs, 0, new ModelResourceLocation(modID + ":" + "obsidianlegs", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.obsidianboots, 0, new ModelResourceLocation(modID + ":" + "obsidianboots", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldhelmetfull, 0, new ModelResourceLocation(modID + ":" + "emeraldhelmetfull", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldchestfull, 0, new ModelResourceLocation(modID + ":" + "emeraldchestfull", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldlegsfull, 0, new ModelResourceLocation(modID + ":" + "emeraldlegsfull", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldbootsfull, 0, new ModelResourceLocation(modID + ":" + "emeraldbootsfull", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.obsidianScimitar, 0, new ModelResourceLocation(modID + ":" + "obsidianscimitar", "inventory"));
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ModItems.emeraldScimitar, 0, new ModelResourceLocation(modID + ":" + "emeraldscimitar", "inventory"));
    	}
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent evt)
    {
        System.out.println("[Emerald & Obsdian tools/armor] Sucessfully enabled mod. Have fun!");
    }
    
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
    	// The event fires for every mod's config screen, so only changes to this mod's settings
    	// trigger a resync.
    	if(eventArgs.modID.equals(modID)) {
    		syncConfig();
    	}
    }
    /**
     * Created when the class loads, with "tabemeraldobsidianmod" as its label key.
     */
    public static CreativeTabs tabCustom = new CreativeTabs("tabemeraldobsidianmod") {

        // Returns the tab's icon item, which is null until ModItems.loadItems has run in init.
        @SideOnly(Side.CLIENT)
        public Item func_78016_d()
        {
            return ModItems.obsidianhelmet;
        }
    };
}
