/*
 * Holds the mod's tool, armor, loot and display settings as public static fields and fills them
 * from the Forge Configuration held in emeraldobsidianmod.configFile. Other code sees the field
 * initializers until syncConfig runs. Each call then creates any missing property with its
 * default, comment and bounds, copies the current value into the matching field, and writes the
 * file only if something changed. Categories are built as dotted paths under the general category,
 * so the file nests tool, armor, armor-defense and loot sections. configFile must be loaded before
 * syncConfig is called, because every step dereferences it.
 */
package com.ixrirex.emeraldobsidianmod.gui;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class Config
{
	/**
	 * Tool stats for the emerald material. Int fields are read with getInt. Float fields are read
	 * with getDouble and then narrowed, so they hold whatever double the file gives, cast to
	 * float.
	 */
	public static int emeraldtooldurability = 1000;
	public static int emeraldtoolharvestLevel = 3;
	public static float emeraldtoolefficiency = 18.0F;
	public static float emeraldtooldamage = 2.0F;
	public static int emeraldtoolenchantability = 40;
	/**
	 * Armor durability values are multipliers rather than real durability, as the property text
	 * says: multiply by 55, so 30 reads as about 1650.
	 */
	public static int emeraldarmorenchantability = 40;
	public static int emeraldfullarmorenchantability = 40;
	public static int emeraldarmordurability = 30;
	public static int emeraldfullarmordurability = 30;
	public static float obsidiantooldamage = 4.0F;
	public static int obsidiantoolenchantability = 5;
	public static float obsidiantoolefficiency = 8.0F;
	public static int obsidiantoolharvestLevel = 3;
	public static int obsidiantooldurability = 1951;
	public static int obsidianarmorenchantability = 5;
	public static int obsidianfullarmorenchantability = 5;
	public static int obsidianarmordurability = 30;
	public static int obsidianfullarmordurability = 35;
	
	
	/**
	 * armorparticle, firerisist and firerisistfull are read from the obsidian armor category and
	 * need only a world restart; the remaining switches come from the general or loot categories.
	 */
	public static boolean armorparticle = true;
	public static boolean firerisist = true;
	public static boolean firerisistfull = true;
	public static boolean onlyvannilla = false;
	public static boolean removearrows = false;
	public static boolean menumessage = true;
	public static boolean lootsmith = true;
	public static boolean lootmineshaft = true;
	public static boolean lootdungeon = true;
	public static boolean lootstronghold = true;
	public static boolean notoolinfo= false;
	/**
	 * Defense points per armor piece, counted in half shields, so emeraldchest 6 equals three full
	 * shield icons. Each is bounded 0 to 25 when read and is edited with a slider in the config
	 * GUI.
	 */
	public static int emeraldhelmet = 2;
	public static int emeraldchest = 6;
	public static int emeraldlegs = 5;
	public static int emeraldboots = 2;
	
	/**
	 * Reinforced emerald values come from their own subcategory. The defaults are one point above
	 * the plain emerald set for each piece except the boots, which stay at 2.
	 */
	public static int fullemeraldhelmet = 3;
	public static int fullemeraldchest = 7;
	public static int fullemeraldlegs = 6;
	public static int fullemeraldboots = 2;
	
	public static int obsidianhelmet = 3;
	public static int obsidianchest = 8;
	public static int obsidianlegs = 6;
	public static int obsidianboots = 3;
	
	/**
	 * Reinforced obsidian values follow the same pattern: each default is one above the plain
	 * obsidian piece except the boots, which stay at 3.
	 */
	public static int fullobsidianhelmet = 4;
	public static int fullobsidianchest = 9;
	public static int fullobsidianlegs = 7;
	public static int fullobsidianboots = 3;
	
	/**
	 * Reads every property in a fixed order and overwrites the matching field. Configuration.get
	 * returns an existing property instead of adding a duplicate, so calling this again, for
	 * example after values are edited in the GUI, only refreshes the fields and adds entries that
	 * are still missing.
	 */
	public static void syncConfig()
	{
		// Category paths are joined with the dot that Configuration treats as nesting. For
		// example, configemeraldarmorstats becomes general.emerald armor options.emerald armor
		// defense options, a child of the emerald armor category.
		String configobsidiantool = emeraldobsidianmod.configFile.CATEGORY_GENERAL + "." + "obsidian tool options";
		String configemeraldtool = emeraldobsidianmod.configFile.CATEGORY_GENERAL + "." + "emerald tool options";
		String configobsidianarmor = emeraldobsidianmod.configFile.CATEGORY_GENERAL + "." + "obsidian armor options";
		String configemeraldarmor = emeraldobsidianmod.configFile.CATEGORY_GENERAL + "." + "emerald armor options";
		String configobsidianarmorstats = configobsidianarmor + "." + "obsidian armor defense options";
		String configfullobsidianarmorstats = configobsidianarmor + "." + "Reinforced obsidian armor defense options";
		String configemeraldarmorstats = configemeraldarmor + "." + "emerald armor defense options";
		String configfullemeraldarmorstats = configemeraldarmor + "." + "Reinforced emerald armor defense options";
		String configloot = emeraldobsidianmod.configFile.CATEGORY_GENERAL + "." + "Dungeon loot options";
		// Attaching a comment to each category path makes every section carry a description when
		// the file is written.
		emeraldobsidianmod.configFile.addCustomCategoryComment(configobsidianarmor, "all stats for the obsidian armor types.");
		emeraldobsidianmod.configFile.addCustomCategoryComment(configemeraldarmor, "all stats for the emerald armor types.");
		emeraldobsidianmod.configFile.addCustomCategoryComment(configobsidiantool, "all stats for the obsidian tools and weapons.");
		emeraldobsidianmod.configFile.addCustomCategoryComment(configemeraldtool, "all stats for the emerald tools and weapons.");
		emeraldobsidianmod.configFile.addCustomCategoryComment(configloot, "all stats for dungeon loot.");
		
		// Each tool property follows the same three steps. First, get creates the entry with its
		// default, comment and 0 to Integer.MAX_VALUE range if it is missing. Next, the restart
		// flag tells the config GUI that a change takes effect only after the game restarts.
		// Finally, getInt reads the value and falls back to the given default if the stored text
		// is not a valid integer.
		Property prop = emeraldobsidianmod.configFile.get(configemeraldtool, "Emerald Tools Durability", 1000, "The maximum Durability of all Emerald Tools.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.emeraldtooldurability = prop.getInt(1000);
		
		prop = emeraldobsidianmod.configFile.get(configemeraldtool, "Emerald Tools Enchantability", 40, "The enchantability level of all Emerald Tools.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.emeraldtoolenchantability = prop.getInt(40);
		
		prop = emeraldobsidianmod.configFile.get(configemeraldtool, "Emerald Tools HarvestLevel", 3, "The Harvest Level of all Emerald Tools.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.emeraldtoolharvestLevel = prop.getInt(3);
		
		// Floating stats are stored as doubles with Float.MAX_VALUE as the upper bound, so an
		// in-range value stays finite after the cast to float; 18.0 reads back as 18.0F.
		prop = emeraldobsidianmod.configFile.get(configemeraldtool, "Emerald Tools Efficiency", 18.0D, "The Efficiency level of all Emerald Tools.", 0.0D, Float.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.emeraldtoolefficiency = (float)prop.getDouble(18.0D);
		
		prop = emeraldobsidianmod.configFile.get(configemeraldtool, "Emerald Tools Damage", 2.0D, "The Damage of all Emerald Tools against mobs.", 0.0D, Float.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.emeraldtooldamage = (float)prop.getDouble(2.0D);
		
		
		// Obsidian tool properties repeat the emerald steps in their own category, and each
		// fallback default equals the field initializer, for example 1951 for durability.
		prop = emeraldobsidianmod.configFile.get(configobsidiantool, "Obsidian Tools Durability", 1951, "The maximum Obsidian of all Emerald Tools.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.obsidiantooldurability = prop.getInt(1951);
		
		prop = emeraldobsidianmod.configFile.get(configobsidiantool, "Obsidian Tools Enchantability", 5, "The enchantability level of all Obsidian Tools.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.obsidiantoolenchantability = prop.getInt(5);
		
		prop = emeraldobsidianmod.configFile.get(configobsidiantool, "Obsidian Tools HarvestLevel", 3, "The Harvest Level of all Obsidian Tools.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.obsidiantoolharvestLevel = prop.getInt(3);
		
		prop = emeraldobsidianmod.configFile.get(configobsidiantool, "Obsidian Tools Efficiency", 8.0D, "The Efficiency level of all Obsidian Tools.", 0.0D, Float.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.obsidiantoolefficiency = (float)prop.getDouble(8.0D);
		
		prop = emeraldobsidianmod.configFile.get(configobsidiantool, "Obsidian Tools Damage", 4.0D, "The Damage of all Obsidian Tools against mobs.", 0.0D, Float.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.obsidiantooldamage = (float)prop.getDouble(4.0D);
		
		
		//ARMOR
		prop = emeraldobsidianmod.configFile.get(configemeraldarmor, "Emerald Armor Durability", 23, "The maximum Durability of all Emerald Armor parts. NOTE: mutiply by 55 to get the closest real value.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.emeraldarmordurability = prop.getInt(23);
		
		prop = emeraldobsidianmod.configFile.get(configemeraldarmor, "Reinforced Emerald Armor Durability", 30, "The maximum Durability of all Reinforced Emerald Armor parts. NOTE: mutiply by 55 to get the closest real value.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.emeraldfullarmordurability = prop.getInt(30);
		
		prop = emeraldobsidianmod.configFile.get(configemeraldarmor, "Emerald Armor Enchantability", 40, "The Harvest Level of all Obsidian Tools.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.emeraldarmorenchantability = prop.getInt(40);
		
		prop = emeraldobsidianmod.configFile.get(configemeraldarmor, "Emerald Reinforced Armor Enchantability", 40, "The enchantability level of all Reinforced Emerald armor parts.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.emeraldfullarmorenchantability = prop.getInt(40);
		
		// The obsidian armor durability and enchantability entries go into configobsidianarmor,
		// the same parent category that later holds the three fire switches.
		prop = emeraldobsidianmod.configFile.get(configobsidianarmor, "Obsidian Armor Durability", 30, "The enchantability level of all Emerald armor parts.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.obsidianarmordurability = prop.getInt(30);
		
		prop = emeraldobsidianmod.configFile.get(configobsidianarmor, "Reinforced Obsidian Armor Durability", 35, "The maximum Durability of all Reinforced Obsidian Armor parts. NOTE: mutiply by 55 to get the closest real value.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.obsidianfullarmordurability = prop.getInt(35);
		
		prop = emeraldobsidianmod.configFile.get(configobsidianarmor, "Obsidian Armor Enchantability", 5, "The maximum Durability of all Obsidian Armor parts. NOTE: mutiply by 55 to get the closest real value.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.obsidianarmorenchantability = prop.getInt(5);
		
		prop = emeraldobsidianmod.configFile.get(configobsidianarmor, "Reinforced Obsidian Armor Enchantability", 5, "The enchantability level of all Reinforced Obsidian armor parts.", 0, Integer.MAX_VALUE);
		prop.setRequiresMcRestart(true);
		Config.obsidianfullarmorenchantability = prop.getInt(5);
		
		// These three switches are flagged for a world restart instead of a game restart.
		// getBoolean falls back to true if the stored text is not a boolean.
		prop = emeraldobsidianmod.configFile.get(configobsidianarmor, "Fire Spirites", true, "The fire spirites left and right will be gone from the reinforced armor, if it's false.");
		prop.setRequiresWorldRestart(true);
		armorparticle = prop.getBoolean(true);
		
		prop = emeraldobsidianmod.configFile.get(configobsidianarmor, "Fire Resistance armor", true, "The fire  Resistance will be gone from the normal armor.  if it's false.");
		prop.setRequiresWorldRestart(true);
		firerisist = prop.getBoolean(true);
		
		prop = emeraldobsidianmod.configFile.get(configobsidianarmor, "Fire Resistance reinforced armor", true, "The fire  Resistance will be gone from the reinforced armor.  if it's false.");
		prop.setRequiresWorldRestart(true);
		firerisistfull = prop.getBoolean(true);
		
		//General
		prop = emeraldobsidianmod.configFile.get(emeraldobsidianmod.configFile.CATEGORY_GENERAL, "Only vanilla", false, "If this is set true, than every non vanilla item will be gone."
				+ "Non vannilla: full emerald/obsidian amor and the scimitars. "
				+ "Warning if this is true then you will lose all items that are mentioned!");
		// Only vanilla and Remove arrows are plain entries in the general category and require a
		// full game restart. Their property text warns that turning them on removes the listed
		// items.
		prop.setRequiresMcRestart(true);
		onlyvannilla = prop.getBoolean(false);
		
		prop = emeraldobsidianmod.configFile.get(emeraldobsidianmod.configFile.CATEGORY_GENERAL, "Remove arrows", false, "If this is set true, the obsidian and emerald arrow will be removed. "
				+ "also all parts required to make them. "
				+ "Warning if this is true then you will lose all items that are mentioned!");
		prop.setRequiresMcRestart(true);
		removearrows = prop.getBoolean(false);
		
		prop = emeraldobsidianmod.configFile.get(emeraldobsidianmod.configFile.CATEGORY_GENERAL, "menumessage", true, "If this is set false, the red message on a world join will be removed." );
		// menumessage is the only entry explicitly marked as not needing a game restart, so the
		// GUI asks for no restart when it changes; the field picks up the new value the next time
		// syncConfig runs.
		prop.setRequiresMcRestart(false);
		menumessage = prop.getBoolean(true);
		
		// The four loot switches sit in the Dungeon loot options category, default to true and
		// each require a game restart.
		prop = emeraldobsidianmod.configFile.get(configloot, "Loot Smith", true, "If this is true, this mod items will spawn in Village chests.");
		prop.setRequiresMcRestart(true);
		lootsmith = prop.getBoolean(true);
		
		prop = emeraldobsidianmod.configFile.get(configloot, "Loot Dungeon", true, "If this is true, this mod items will spawn in Dungeon chests.");
		prop.setRequiresMcRestart(true);
		lootdungeon = prop.getBoolean(true);
		
		prop = emeraldobsidianmod.configFile.get(configloot, "Loot Mineshaft", true, "If this is true, this mod items will spawn in Mineshaft chests.");
		prop.setRequiresMcRestart(true);
		lootmineshaft = prop.getBoolean(true);
		
		prop = emeraldobsidianmod.configFile.get(configloot, "Loot Stronghold", true, "If this is true, this mod items will spawn in Stronghold chests.");
		prop.setRequiresMcRestart(true);
		lootstronghold = prop.getBoolean(true);
		
		prop = emeraldobsidianmod.configFile.get(emeraldobsidianmod.configFile.CATEGORY_GENERAL, "No Tool Stats", false, "If this is set true, than the Durability line will be removed from the tools info. "
				+ "Also armor info will be removed.");
		// No Tool Stats sits in the general category but, unlike the other general switches, is
		// flagged only for a world restart.
		prop.setRequiresWorldRestart(true);
		notoolinfo = prop.getBoolean(false);
		
		// Defense properties use the 0 to 25 range and the entry class returned by
		// emeraldobsidianModGuiFactory.getSliderClass, which sets how the GUI edits them. The
		// getInt fallback equals the field initializer, here 2.
		prop = emeraldobsidianmod.configFile.get(configemeraldarmorstats, "emerald helmet defense points", 2, "The amount of half shield the helmet gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		emeraldhelmet = prop.getInt(2);
		
		prop = emeraldobsidianmod.configFile.get(configemeraldarmorstats, "emerald chest defense points", 6, "The amount of half shield the chest gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		emeraldchest = prop.getInt(6);
		
		prop = emeraldobsidianmod.configFile.get(configemeraldarmorstats, "emerald legs defense points", 5, "The amount of half shield the legs gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		emeraldlegs = prop.getInt(5);
		
		prop = emeraldobsidianmod.configFile.get(configemeraldarmorstats, "emerald boots defense points", 2, "The amount of half shield the boots gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		emeraldboots = prop.getInt(2);
		
		
		
		// Reinforced emerald defense entries use their own subcategory and key names prefixed with
		// Reinforced, so they never collide with the plain emerald keys above.
		prop = emeraldobsidianmod.configFile.get(configfullemeraldarmorstats, "Reinforced emerald helmet defense points", 3, "The amount of half shield the helmet gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		fullemeraldhelmet = prop.getInt(3);
		
		prop = emeraldobsidianmod.configFile.get(configfullemeraldarmorstats, "Reinforced emerald chest defense points", 7, "The amount of half shield the chest gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		fullemeraldchest = prop.getInt(7);
		
		prop = emeraldobsidianmod.configFile.get(configfullemeraldarmorstats, "Reinforced emerald legs defense points", 6, "The amount of half shield the legs gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		fullemeraldlegs = prop.getInt(6);
		
		prop = emeraldobsidianmod.configFile.get(configfullemeraldarmorstats, "Reinforced emerald boots defense points", 2, "The amount of half shield the boots gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		fullemeraldboots = prop.getInt(2);
		
		
		
		
		// Plain obsidian defense entries go into configobsidianarmorstats, nested under the
		// obsidian armor category, with the same range and slider as the emerald pieces.
		prop = emeraldobsidianmod.configFile.get(configobsidianarmorstats, "obsidian helmet defense points", 3, "The amount of half shield the helmet gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		obsidianhelmet = prop.getInt(3);
		
		prop = emeraldobsidianmod.configFile.get(configobsidianarmorstats, "obsidian chest defense points", 8, "The amount of half shield the chest gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		obsidianchest = prop.getInt(8);
		
		prop = emeraldobsidianmod.configFile.get(configobsidianarmorstats, "obsidian legs defense points", 6, "The amount of half shield the legs gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		obsidianlegs = prop.getInt(6);
		
		prop = emeraldobsidianmod.configFile.get(configobsidianarmorstats, "obsidian boots defense points", 3, "The amount of half shield the boots gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		obsidianboots = prop.getInt(3);
		
		
		
		// Reinforced obsidian defense entries complete the four material sets; the chest default
		// of 9 is the highest defense default in this method.
		prop = emeraldobsidianmod.configFile.get(configfullobsidianarmorstats, "Reinforced obsidian helmet defense points", 4, "The amount of half shield the helmet gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		fullobsidianhelmet = prop.getInt(4);
		
		prop = emeraldobsidianmod.configFile.get(configfullobsidianarmorstats, "Reinforced obsidian chest defense points", 9, "The amount of half shield the chest gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		fullobsidianchest = prop.getInt(9);
		
		prop = emeraldobsidianmod.configFile.get(configfullobsidianarmorstats, "Reinforced obsidian legs defense points", 7, "The amount of half shield the legs gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		fullobsidianlegs = prop.getInt(7);
		
		prop = emeraldobsidianmod.configFile.get(configfullobsidianarmorstats, "Reinforced obsidian boots defense points", 3, "The amount of half shield the boots gives.", 0, 25);
		prop.setRequiresMcRestart(true);
		prop.setConfigEntryClass(emeraldobsidianModGuiFactory.getSliderClass() );
		fullobsidianboots = prop.getInt(3);
		// Saving only when hasChanged is true leaves the file untouched on a start where every
		// property already existed. The first run, when get created the entries, or a value
		// changed through the GUI, triggers the write.
		if (emeraldobsidianmod.configFile.hasChanged()){
		emeraldobsidianmod.configFile.save();
	}
	}
}
