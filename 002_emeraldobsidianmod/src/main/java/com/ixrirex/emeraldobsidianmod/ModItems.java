/*
 * Builds every item of the mod and registers it with the game registry, using tool and armor
 * materials whose stats come from Config. The materials are static initializers, so they are
 * computed once, when the class is first used, and they read whatever Config holds at that moment;
 * later config syncs do not change them. loadItems fills the public static item fields, which stay
 * null until it runs. It then registers a subset chosen by two Config flags: removearrows leaves
 * out the four arrow items, and onlyvannilla leaves out every extra tool, weapon and full armor
 * piece.
 */
package com.ixrirex.emeraldobsidianmod;

import com.ixrirex.emeraldobsidianmod.gui.Config;
import com.ixrirex.emeraldobsidianmod.items.ArmorEmeraldFull;
import com.ixrirex.emeraldobsidianmod.items.ArmorObsidianFull;
import com.ixrirex.emeraldobsidianmod.items.Armoremeraldarmor;
import com.ixrirex.emeraldobsidianmod.items.Armorobsidianarmor;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldAxe;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldCrusher;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldHoe;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldMultitool;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldPickaxe;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldScimitar;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldShurikan;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldSlasher;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldSpade;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldSuperaxe;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldSuperhoe;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldSuperpickaxe;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldSuperspade;
import com.ixrirex.emeraldobsidianmod.items.ItememeraldSword;
import com.ixrirex.emeraldobsidianmod.items.Itememeraldarrow;
import com.ixrirex.emeraldobsidianmod.items.Itememeraldarrowtips;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianAxe;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianCrusher;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianHoe;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianMultitool;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianPickaxe;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianScimitar;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianShurikan;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianSlasher;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianSpade;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianSuperaxe;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianSuperhoe;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianSuperpickaxe;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianSuperspade;
import com.ixrirex.emeraldobsidianmod.items.ItemobsidianSword;
import com.ixrirex.emeraldobsidianmod.items.Itemobsidianarrow;
import com.ixrirex.emeraldobsidianmod.items.Itemobsidianarrowtips;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {

	/**
	 * Basic emerald armor pieces, assigned and registered unconditionally in loadItems, so they
	 * are non-null and in the registry once it has run.
	 */
	public static Item emeraldhelmet;
	public static Item emeraldchest;
	public static Item emeraldlegs;
	public static Item emeraldboots;

	/**
	 * Full emerald armor pieces. loadItems always builds them but registers them only when
	 * Config.onlyvannilla is false, so these fields can hold objects that are absent from the
	 * registry.
	 */
	public static Item emeraldhelmetfull;
	public static Item emeraldchestfull;
	public static Item emeraldlegsfull;
	public static Item emeraldbootsfull;
	
	/**
	 * Basic obsidian armor pieces, always registered, mirroring the basic emerald set above.
	 */
	public static Item obsidianhelmet;
	public static Item obsidianchest;
	public static Item obsidianlegs;
	public static Item obsidianboots;
	
	/**
	 * Full obsidian armor pieces, registered under the same onlyvannilla rule as the full emerald
	 * set.
	 */
	public static Item obsidianhelmetfull;
	public static Item obsidianchestfull;
	public static Item obsidianlegsfull;
	public static Item obsidianbootsfull;
	
	/**
	 * Obsidian tools and weapons. Pickaxe, axe, hoe, spade and sword are always registered, the
	 * arrow tips and arrow depend on removearrows, and the remaining items depend on onlyvannilla.
	 */
	public static Item obsidianPickaxe;
	public static Item obsidianAxe;
	public static Item obsidianHoe;
	public static Item obsidianSpade;
	public static Item obsidianSword;
	public static Item obsidianScimitar;
	public static Item obsidianarrowtips;
	public static Item obsidianarrow;
	public static Item obsidianshurikan;
	public static Item obsidianMultitool;
	public static Item obsidianSuperpickaxe;
	public static Item obsidianSuperaxe;
	public static Item obsidianSuperhoe;
	public static Item obsidianSuperspade;
	public static Item obsidianCrusher;
	public static Item obsidianSlasher;
	
	/**
	 * Emerald counterparts of the obsidian list, with the same registration rule for each kind of
	 * item.
	 */
	public static Item emeraldPickaxe;
	public static Item emeraldAxe;
	public static Item emeraldHoe;
	public static Item emeraldSpade;
	public static Item emeraldSword;
	public static Item emeraldScimitar;
	public static Item emeraldarrowtips;
	public static Item emeraldarrow;
	public static Item emeraldshurikan;
	public static Item emeraldMultitool;
	public static Item emeraldSuperpickaxe;
	public static Item emeraldSuperaxe;
	public static Item emeraldSuperhoe;
	public static Item emeraldSuperspade;
	public static Item emeraldCrusher;
	public static Item emeraldSlasher;
	
	
	/**
	 * Tool materials back the ordinary tools, the swords, the multitools and the super tools.
	 * EnumHelper adds a new ToolMaterial constant at runtime under the given name, and as a static
	 * initializer this happens once per class load.
	 */
	static Item.ToolMaterial obsidianToolMaterial = EnumHelper.addToolMaterial("obsidianToolMaterial", Config.emeraldtoolharvestLevel, Config.obsidiantooldurability, Config.obsidiantoolefficiency, Config.obsidiantooldamage, Config.obsidiantoolenchantability);
	static Item.ToolMaterial emeraldToolMaterial = EnumHelper.addToolMaterial("emeraldToolMaterial", Config.emeraldtoolharvestLevel, Config.emeraldtooldurability, Config.emeraldtoolefficiency, Config.emeraldtooldamage, Config.emeraldtoolenchantability);
	
	/**
	 * Sword materials match the tool materials except that attack damage is lowered by 2.0. For
	 * example, a configured obsidiantooldamage of 6.0 gives this material 4.0. They back the
	 * scimitars, crushers and slashers. The plain swords use the tool materials instead.
	 */
	static Item.ToolMaterial obsidianSwordMaterial = EnumHelper.addToolMaterial("obsidianSwordMaterial", Config.emeraldtoolharvestLevel, Config.obsidiantooldurability, Config.obsidiantoolefficiency, Config.obsidiantooldamage - 2.0F, Config.obsidiantoolenchantability);
	static Item.ToolMaterial emeraldSwordMaterial = EnumHelper.addToolMaterial("emeraldSwordMaterial", Config.emeraldtoolharvestLevel, Config.emeraldtooldurability, Config.emeraldtoolefficiency, Config.emeraldtooldamage - 2.0F, Config.emeraldtoolenchantability);


	
    /**
     * Material for the basic emerald armor. The texture prefix points at the mod's armor textures,
     * and durability, the four per-piece protection values and enchantability all come from
     * Config. The equip sound and the 2.0 toughness are the same for all four armor materials in
     * this class.
     */
    static ItemArmor.ArmorMaterial emeraldArmorMaterial = EnumHelper.addArmorMaterial("emeraldArmorMaterial","emeraldobsidianmod:textures/models/armor/emerald", 
    		Config.emeraldarmordurability, new int[] {Config.emeraldhelmet, Config.emeraldchest, Config.emeraldlegs, Config.emeraldboots},
    		Config.emeraldarmorenchantability, SoundEvents.field_187716_o, 2.0F);
    
    /**
     * The full emerald set has its own material with a separate texture prefix and its own Config
     * durability, protection and enchantability values, so tuning it leaves the basic emerald set
     * unchanged.
     */
    static ItemArmor.ArmorMaterial emeraldArmorMaterialfull = EnumHelper.addArmorMaterial("emeraldArmorMaterialfull", "emeraldobsidianmod:textures/models/armor/armormodel", 
    		Config.emeraldfullarmordurability, new int[] {Config.fullemeraldhelmet, Config.fullemeraldchest, Config.fullemeraldlegs, Config.fullemeraldboots}, 
    		Config.emeraldfullarmorenchantability, SoundEvents.field_187716_o, 2.0F);
    
    /**
     * Material for the basic obsidian armor, built like the emerald one but from the obsidian
     * Config values.
     */
    static ItemArmor.ArmorMaterial obsidianArmorMaterial = EnumHelper.addArmorMaterial("obsidianArmorMaterial", "emeraldobsidianmod:textures/models/armor/obsidian", 
    		Config.obsidianarmordurability, new int[] {Config.obsidianhelmet, Config.obsidianchest, Config.obsidianlegs, Config.obsidianboots}, 
    		Config.obsidianarmorenchantability, SoundEvents.field_187716_o, 2.0F);
	
	/**
	 * Material for the full obsidian armor, kept apart from the basic obsidian material in the
	 * same way as the emerald pair.
	 */
	static ItemArmor.ArmorMaterial obsidianArmorMaterialfull = EnumHelper.addArmorMaterial("obsidianArmorMaterialfull", "emeraldobsidianmod:textures/models/armor/armorobsidian", 
			Config.obsidianfullarmordurability, new int[] {Config.fullobsidianhelmet, Config.fullobsidianchest, Config.fullobsidianlegs, Config.fullobsidianboots},
			Config.obsidianfullarmorenchantability, SoundEvents.field_187716_o, 2.0F);
    
	/**
	 * If this is the first use of the class, calling it also runs the material initializers above,
	 * so Config is expected to be synced beforehand. Each call assigns new objects and calls
	 * registerItem again with the same names.
	 */
	public static void loadItems()
	{
		// The arrow items are constructed whatever the flags say, so these fields are non-null
		// after loading even when the registration below is skipped.
		emeraldarrowtips = new Itememeraldarrowtips();
		obsidianarrowtips = new Itemobsidianarrowtips();
		emeraldarrow = new Itememeraldarrow();
		obsidianarrow = new Itemobsidianarrow();
		// With removearrows set, none of the four arrow items is registered, though their objects
		// still exist.
		if (!Config.removearrows) {
			GameRegistry.registerItem(emeraldarrowtips, "emeraldarrowtips");
			GameRegistry.registerItem(obsidianarrowtips, "obsidianarrowtips");
			GameRegistry.registerItem(emeraldarrow, "emeraldarrow");
			GameRegistry.registerItem(obsidianarrow, "obsidianarrow");
		}
		// Each basic armor piece receives the shared material, its equipment slot and a name
		// string, and that same string is then used as its registry name.
		emeraldhelmet = new Armoremeraldarmor(emeraldArmorMaterial, EntityEquipmentSlot.HEAD, "emeraldhelmet");
		GameRegistry.registerItem(emeraldhelmet, "emeraldhelmet");
		emeraldchest = new Armoremeraldarmor(emeraldArmorMaterial, EntityEquipmentSlot.CHEST, "emeraldchest");
		GameRegistry.registerItem(emeraldchest, "emeraldchest");
		emeraldlegs = new Armoremeraldarmor(emeraldArmorMaterial, EntityEquipmentSlot.LEGS, "emeraldlegs");
		GameRegistry.registerItem(emeraldlegs, "emeraldlegs");
		emeraldboots = new Armoremeraldarmor(emeraldArmorMaterial, EntityEquipmentSlot.FEET, "emeraldboots");
		GameRegistry.registerItem(emeraldboots, "emeraldboots");		
		obsidianhelmet = new Armorobsidianarmor(obsidianArmorMaterial, EntityEquipmentSlot.HEAD, "obsidianhelmet");
		GameRegistry.registerItem(obsidianhelmet, "obsidianhelmet");
		obsidianchest = new Armorobsidianarmor(obsidianArmorMaterial, EntityEquipmentSlot.CHEST, "obsidianchest");
		GameRegistry.registerItem(obsidianchest, "obsidianchest");
		obsidianlegs = new Armorobsidianarmor(obsidianArmorMaterial, EntityEquipmentSlot.LEGS, "obsidianlegs");
		GameRegistry.registerItem(obsidianlegs, "obsidianlegs");
		obsidianboots = new Armorobsidianarmor(obsidianArmorMaterial, EntityEquipmentSlot.FEET, "obsidianboots");
		GameRegistry.registerItem(obsidianboots, "obsidianboots");
		// The obsidian tools register under whatever their own getName returns. The cast is needed
		// because the field is typed as Item, and it cannot fail because the object was just
		// created with that class.
		obsidianPickaxe = new ItemobsidianPickaxe(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianPickaxe, ((ItemobsidianPickaxe)obsidianPickaxe).getName());
		obsidianAxe = new ItemobsidianAxe(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianAxe, ((ItemobsidianAxe)obsidianAxe).getName());
		obsidianSword = new ItemobsidianSword(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianSword, ((ItemobsidianSword)obsidianSword).getName());
		obsidianHoe = new ItemobsidianHoe(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianHoe, ((ItemobsidianHoe)obsidianHoe).getName());
		obsidianSpade = new ItemobsidianSpade(obsidianToolMaterial);
		GameRegistry.registerItem(obsidianSpade, ((ItemobsidianSpade)obsidianSpade).getName());
		// The emerald basic tools instead register under literal names, so these strings set their
		// registry names independently of the item classes.
		emeraldPickaxe = new ItememeraldPickaxe(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldPickaxe, "emeraldpickaxe");
		emeraldAxe = new ItememeraldAxe(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldAxe, "emeraldaxe");
		emeraldSword = new ItememeraldSword(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldSword, "emeraldsword");
		emeraldHoe = new ItememeraldHoe(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldHoe, "emeraldhoe");
		emeraldSpade = new ItememeraldSpade(emeraldToolMaterial);
		GameRegistry.registerItem(emeraldSpade, "emeraldspade");
		// From here on, items are only constructed. Their registration takes place in the
		// onlyvannilla block at the end.
		emeraldScimitar = new ItememeraldScimitar(emeraldSwordMaterial);
		emeraldshurikan = new ItememeraldShurikan();
		obsidianshurikan = new ItemobsidianShurikan();
		emeraldMultitool = new ItememeraldMultitool(emeraldToolMaterial);
		obsidianMultitool = new ItemobsidianMultitool(obsidianToolMaterial);
		obsidianScimitar = new ItemobsidianScimitar(obsidianSwordMaterial);
		
		// The full armor pieces use the full materials and receive the same name string that is
		// later passed to registerItem.
		emeraldhelmetfull = new ArmorEmeraldFull(emeraldArmorMaterialfull, 4, EntityEquipmentSlot.HEAD, "emeraldhelmetfull");
		emeraldchestfull = new ArmorEmeraldFull(emeraldArmorMaterialfull, 4, EntityEquipmentSlot.CHEST, "emeraldchestfull");
		emeraldlegsfull = new ArmorEmeraldFull(emeraldArmorMaterialfull, 4, EntityEquipmentSlot.LEGS, "emeraldlegsfull");
		emeraldbootsfull = new ArmorEmeraldFull(emeraldArmorMaterialfull, 4, EntityEquipmentSlot.FEET, "emeraldbootsfull");
		obsidianhelmetfull = new ArmorObsidianFull(obsidianArmorMaterialfull, 4, EntityEquipmentSlot.HEAD, "obsidianhelmetfull");
		obsidianlegsfull = new ArmorObsidianFull(obsidianArmorMaterialfull, 4, EntityEquipmentSlot.LEGS, "obsidianlegsfull");
		obsidianchestfull = new ArmorObsidianFull(obsidianArmorMaterialfull, 4, EntityEquipmentSlot.CHEST, "obsidianchestfull");
		obsidianbootsfull = new ArmorObsidianFull(obsidianArmorMaterialfull, 4, EntityEquipmentSlot.FEET, "obsidianbootsfull");
		
		// The super tools use the ordinary tool materials, while the crushers and slashers use the
		// sword materials with 2.0 less damage.
		obsidianSuperpickaxe = new ItemobsidianSuperpickaxe(obsidianToolMaterial);
		obsidianSuperaxe = new ItemobsidianSuperaxe(obsidianToolMaterial);
		obsidianSuperhoe = new ItemobsidianSuperhoe(obsidianToolMaterial);
		obsidianSuperspade = new ItemobsidianSuperspade(obsidianToolMaterial);
		obsidianCrusher = new ItemobsidianCrusher(obsidianSwordMaterial);
		obsidianSlasher = new ItemobsidianSlasher(obsidianSwordMaterial);
		
		emeraldSuperpickaxe = new ItememeraldSuperpickaxe(emeraldToolMaterial);
		emeraldSuperaxe = new ItememeraldSuperaxe(emeraldToolMaterial);
		emeraldSuperhoe = new ItememeraldSuperhoe(emeraldToolMaterial);
		emeraldSuperspade = new ItememeraldSuperspade(emeraldToolMaterial);
		emeraldCrusher = new ItememeraldCrusher(emeraldSwordMaterial);
		emeraldSlasher = new ItememeraldSlasher(emeraldSwordMaterial);
		
		// Every item built after the emerald spade is registered only in this branch. With
		// onlyvannilla true, those fields still hold objects but nothing is registered for them.
		if (Config.onlyvannilla == false) {
			// The crusher and slasher names come from getName, as with the other obsidian tools.
			GameRegistry.registerItem(obsidianCrusher, ((ItemobsidianCrusher)obsidianCrusher).getName());
			GameRegistry.registerItem(obsidianSlasher, ((ItemobsidianSlasher)obsidianSlasher).getName());
			GameRegistry.registerItem(emeraldCrusher, ((ItememeraldCrusher)emeraldCrusher).getName());
			GameRegistry.registerItem(emeraldSlasher, ((ItememeraldSlasher)emeraldSlasher).getName());
			
			GameRegistry.registerItem(obsidianSuperpickaxe, ((ItemobsidianSuperpickaxe)obsidianSuperpickaxe).getName());
			GameRegistry.registerItem(obsidianSuperaxe, ((ItemobsidianSuperaxe)obsidianSuperaxe).getName());
			GameRegistry.registerItem(obsidianSuperhoe, ((ItemobsidianSuperhoe)obsidianSuperhoe).getName());
			GameRegistry.registerItem(obsidianSuperspade, ((ItemobsidianSuperspade)obsidianSuperspade).getName());
			GameRegistry.registerItem(emeraldSuperpickaxe, ((ItememeraldSuperpickaxe)emeraldSuperpickaxe).getName());
			GameRegistry.registerItem(emeraldSuperaxe, ((ItememeraldSuperaxe)emeraldSuperaxe).getName());
			GameRegistry.registerItem(emeraldSuperhoe, ((ItememeraldSuperhoe)emeraldSuperhoe).getName());
			GameRegistry.registerItem(emeraldSuperspade, ((ItememeraldSuperspade)emeraldSuperspade).getName());
			// The emerald scimitar is the only tool or weapon in this block registered under a
			// literal name rather than getName.
			GameRegistry.registerItem(emeraldScimitar, "emeraldscimitar");
			GameRegistry.registerItem(emeraldshurikan, ((ItememeraldShurikan)emeraldshurikan).getName());
			GameRegistry.registerItem(obsidianshurikan, ((ItemobsidianShurikan)obsidianshurikan).getName());
			GameRegistry.registerItem(emeraldMultitool, ((ItememeraldMultitool)emeraldMultitool).getName());
			GameRegistry.registerItem(obsidianMultitool, ((ItemobsidianMultitool)obsidianMultitool).getName());
			GameRegistry.registerItem(obsidianScimitar, ((ItemobsidianScimitar)obsidianScimitar).getName());
		
		
			// The full armor pieces register under the same strings that were passed to their
			// constructors.
			GameRegistry.registerItem(emeraldhelmetfull,"emeraldhelmetfull");
			GameRegistry.registerItem(emeraldchestfull,"emeraldchestfull");
			GameRegistry.registerItem(emeraldlegsfull, "emeraldlegsfull");
			GameRegistry.registerItem(emeraldbootsfull, "emeraldbootsfull");
			GameRegistry.registerItem(obsidianhelmetfull, "obsidianhelmetfull");
			GameRegistry.registerItem(obsidianchestfull, "obsidianchestfull");
			GameRegistry.registerItem(obsidianlegsfull, "obsidianlegsfull");
			GameRegistry.registerItem(obsidianbootsfull, "obsidianbootsfull");
		}
		
	}
	
}
