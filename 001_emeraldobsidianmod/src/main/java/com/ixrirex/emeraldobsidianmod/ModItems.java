/*
 * Creates the mod's armor and tool items, registers them, and keeps each in a public static field
 * that other classes, such as the recipe setup, read. The custom tool and armor materials are
 * built with Forge's EnumHelper when the class is initialised, so they exist before loadItems
 * constructs any item that uses them. loadItems has to run before anything reads these fields;
 * until then they hold null.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {
	
	//Used for item field identification
	public static Item emeraldhelmet;
	public static Item emeraldchest;
	public static Item emeraldlegs;
	public static Item emeraldboots;
	public static Item emeraldhelmetfull;
	public static Item emeraldchestfull;
	public static Item emeraldlegsfull;
	public static Item emeraldbootsfull;
	public static Item obsidianhelmet;
	public static Item obsidianchest;
	public static Item obsidianlegs;
	public static Item obsidianboots;
	public static Item obsidianhelmetfull;
	public static Item obsidianchestfull;
	public static Item obsidianlegsfull;
	public static Item obsidianbootsfull;
	public static Item obsidianPickaxe;
	public static Item obsidianAxe;
	public static Item obsidianSword;
	public static Item obsidianScimitar;
	public static Item obsidianHoe;
	public static Item obsidianSpade;
	public static Item emeraldPickaxe;
	public static Item emeraldAxe;
	public static Item emeraldSword;
	public static Item emeraldHoe;
	public static Item emeraldSpade;
	public static Item emeraldScimitar;
	public static Item emerald_horse_armor;
	public static Item obsidian_horse_armor;

	//Allows for custom tool materials to allow for custom enchanting values and uses
	static Item.ToolMaterial obsidianToolMaterial = EnumHelper.addToolMaterial("obsidianToolMaterial", 5, 2341, 12.0F, 5, 15);
	/**
	 * Arguments are name, harvest level, uses, efficiency, damage and enchantability. Emerald gets
	 * 4, 1951, 10.0, 4 and 13, which is below obsidian's 5, 2341, 12.0, 5 and 15 on every value.
	 */
	static Item.ToolMaterial emeraldToolMaterial = EnumHelper.addToolMaterial("emeraldToolMaterial", 4, 1951, 10.0F, 4, 13);

	//Allows for custom armor materials plus two sets of armour for the emerald items
	static ItemArmor.ArmorMaterial emeraldArmorMaterial = EnumHelper.addArmorMaterial("emeraldArmorMaterial"      , "textureName", 41,  new int[] {4, 9, 7, 4} , 10);
	/**
	 * Arguments are name, texture name, durability, per-piece protection and enchantability. The
	 * full set gets durability 42 against 41 and one more point on each of the four pieces, so its
	 * total is 28 instead of 24.
	 */
	static ItemArmor.ArmorMaterial emeraldArmorMaterialfull = EnumHelper.addArmorMaterial("emeraldArmorMaterialfull"      , "textureName", 42,  new int[] {5, 10, 8, 5} , 10);
	/**
	 * Obsidian armor reuses the full emerald protection values {5, 10, 8, 5} but has the highest
	 * durability of the three, 49.
	 */
	static ItemArmor.ArmorMaterial obsidianArmorMaterial = EnumHelper.addArmorMaterial("obsidianArmorMaterial"      , "textureName", 49,  new int[] {5, 10, 8, 5} , 10);
	//this method creates and registers all the items
	public static void loadItems(){
		
		// Each item is constructed and then registered under a lowercase name. The second
		// constructor argument, 0 to 3, pairs with helmet, chest, legs and boots in the names, the
		// same order as the four entries of each protection array.
		emeraldhelmet = new Armoremeraldarmor(emeraldArmorMaterial, 0, "emeraldhelmet");
		GameRegistry.registerItem(emeraldhelmet, "emeraldhelmet");
		emeraldchest = new Armoremeraldarmor(emeraldArmorMaterial, 1, "emeraldchest");
		GameRegistry.registerItem(emeraldchest, "emeraldchest");
		emeraldlegs = new Armoremeraldarmor(emeraldArmorMaterial, 2, "emeraldlegs");
		GameRegistry.registerItem(emeraldlegs, "emeraldlegs");
		emeraldboots = new Armoremeraldarmor(emeraldArmorMaterial, 3, "emeraldboots");
		GameRegistry.registerItem(emeraldboots, "emeraldboots");
		obsidianhelmet = new Armorobsidianarmor(obsidianArmorMaterial, 0, "obsidianhelmet");
		GameRegistry.registerItem(obsidianhelmet, "obsidianhelmet");
		obsidianchest = new Armorobsidianarmor(obsidianArmorMaterial, 1, "obsidianchest");
		GameRegistry.registerItem(obsidianchest, "obsidianchest");
		obsidianlegs = new Armorobsidianarmor(obsidianArmorMaterial, 2, "obsidianlegs");
		GameRegistry.registerItem(obsidianlegs, "obsidianlegs");
		obsidianboots = new Armorobsidianarmor(obsidianArmorMaterial, 3, "obsidianboots");
		GameRegistry.registerItem(obsidianboots, "obsidianboots");
		// Every obsidian tool is passed obsidianToolMaterial, so they all draw uses, efficiency,
		// damage and enchantability from that one material.
		obsidianPickaxe = new ItemobsidianPickaxe(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianPickaxe, "obsidianpickaxe");
		obsidianAxe = new ItemobsidianAxe(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianAxe, "obsidianaxe");
		// ItemobsidianSword sets its own name to "obsidiansword", which matches the registry name
		// given here; its model path is built from that name.
		obsidianSword = new ItemobsidianSword(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianSword, "obsidiansword");
		obsidianScimitar = new ItemObsdianScimitar(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianScimitar, "obsidianscimitar");
		obsidianHoe = new ItemobsidianHoe(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianHoe, "obsidianhoe");
		obsidianSpade = new ItemobsidianSpade(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianSpade, "obsidianspade");
		
		// The emerald tools follow the same list as the obsidian ones, each passed
		// emeraldToolMaterial instead.
		emeraldPickaxe = new ItememeraldPickaxe(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldPickaxe, "emeraldpickaxe");
		emeraldAxe = new ItememeraldAxe(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldAxe, "emeraldaxe");
		emeraldSword = new ItememeraldSword(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldSword, "emeraldsword");
		emeraldScimitar = new ItememeraldScimitar(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldScimitar, "emeraldscimitar");
		emeraldHoe = new ItememeraldHoe(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldHoe, "emeraldhoe");
		emeraldSpade = new ItememeraldSpade(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldSpade, "emeraldspade");
		
		// ArmorEmeraldFull takes an extra leading int, 4 for every piece, ahead of the same 0 to 3
		// index, and uses the stronger full emerald material.
		emeraldhelmetfull = new ArmorEmeraldFull(emeraldArmorMaterialfull, 4, 0, "emeraldhelmetfull");
		GameRegistry.registerItem(emeraldhelmetfull, "emeraldhelmetfull" );
		emeraldchestfull = new ArmorEmeraldFull(emeraldArmorMaterialfull, 4, 1, "emeraldchestfull");
		GameRegistry.registerItem(emeraldchestfull, "emeraldchestfull");
		emeraldlegsfull = new ArmorEmeraldFull(emeraldArmorMaterialfull, 4, 2, "emeraldlegsfull");
		GameRegistry.registerItem(emeraldlegsfull, "emeraldlegsfull");
		emeraldbootsfull = new ArmorEmeraldFull(emeraldArmorMaterialfull, 4 , 3, "emeraldbootsfull");
		GameRegistry.registerItem(emeraldbootsfull, "emeraldbootsfull");
	}
}
