/*
 * Entry class loaded by Forge. preInit loads the config file and hooks up the login and key
 * handlers. init builds the items, recipes and renderers and registers the two shuriken entities,
 * and a third handler adds the armor listener. The registered instance also re-reads Config
 * whenever this mod's settings change.
 */
package com.ixrirex.emeraldobsidianmod;

import com.ixrirex.emeraldobsidianmod.entity.EntityemeraldShurikan;
import com.ixrirex.emeraldobsidianmod.entity.EntityobsidianShurikan;
import com.ixrirex.emeraldobsidianmod.gui.Config;
import com.ixrirex.emeraldobsidianmod.helpers.KeyHandler;
import com.ixrirex.emeraldobsidianmod.helpers.ListenerArmoradd;
import com.ixrirex.emeraldobsidianmod.recipes.ModRecipes;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid=Reference.MODID, name="Emerald Obsidian mod", version=Reference.VERSION, guiFactory="com.ixrirex.emeraldobsidianmod.gui.emeraldobsidianModGuiFactory", acceptedMinecraftVersions = "[1.10.2]")
public class emeraldobsidianmod 
{
	/**
	 * Forge injects CommonProxy on a dedicated server and the client proxy on the client, so calls
	 * through proxy run side-specific code.
	 */
	@SidedProxy(serverSide="com.ixrirex.emeraldobsidianmod.CommonProxy", 
			clientSide="com.ixrirex.emeraldobsidianmod.client.ClientProxy") 
	public static CommonProxy proxy;
	  
	@Mod.Instance(Reference.MODID)
	public static emeraldobsidianmod instance;
	
	public static Configuration configFile;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{		
		// configFile is set before Config.syncConfig runs, and both happen before init, where
		// ModItems reads Config into its materials.
		configFile = new Configuration(event.getSuggestedConfigurationFile());
		Config.syncConfig();
		MinecraftForge.EVENT_BUS.register(new SkcEvent());
		MinecraftForge.EVENT_BUS.register(new KeyHandler());
		instance = this;
		System.out.println("preInit done");
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Items come first because the ModItems fields are null until loadItems runs, and the
		// proxy calls and creative tab icon after it expect built items.
		ModItems.loadItems();
		ModRecipes.addRecipes();
		proxy.register();
		proxy.registerRenderThings();
		// Registering the instance on the bus is what lets onConfigChanged receive events.
		MinecraftForge.EVENT_BUS.register(instance);
		// Each shuriken gets a distinct mod-local id (0 and 1), a tracking range of 250, an update
		// interval of 50 and velocity updates.
		EntityRegistry.registerModEntity(EntityemeraldShurikan.class, "emeraldShurikan",0, this,250, 50, true);
		EntityRegistry.registerModEntity(EntityobsidianShurikan.class,"obsidianShurikan",1, this,250, 50, true);
		System.out.println("Init done");
	}
	
	  @Mod.EventHandler
	  public void postinit(FMLInitializationEvent event) {
	    // Two separate listener objects are created, one for each bus.
	    MinecraftForge.EVENT_BUS.register(new ListenerArmoradd());
	    FMLCommonHandler.instance().bus().register(new ListenerArmoradd());
	    System.out.println("postInit done");
	  }

	  @SubscribeEvent
	  public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
	    // The mod-id check ignores config changes made by other mods.
	    if (eventArgs.getModID().equals(Reference.MODID))
	    {
	        Config.syncConfig();
	    }
	  }
	
	/**
	 * The creative tab's icon is the basic obsidian helmet, which loadItems always registers.
	 */
	public static CreativeTabs tabCustom = new CreativeTabs("tabemeraldobsidianmod") 
	{
		@Override
        @SideOnly(Side.CLIENT)
		public Item func_78016_d()
        {
			 return ModItems.obsidianhelmet;
		}
	};
	
}
