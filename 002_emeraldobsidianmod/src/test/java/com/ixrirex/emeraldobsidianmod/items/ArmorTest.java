/*
 * Checks the mod's armor and tool items against a server-side world and a ModRun player. It covers
 * the obsidian set effects that appear when the player ticks, the config switches that turn those
 * effects off, armor textures, shared models, repair materials and tooltip lines. The world and
 * player are instance fields, so each test gets fresh ones. Config values and the Ctrl key state
 * are global, so restore() puts them back after every test.
 */
package com.ixrirex.emeraldobsidianmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.ModRun;
import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ArmorTest
{
	/**
	 * Config category holding the two obsidian switches; the name is passed exactly as written,
	 * spaces included.
	 */
	private static final String OBSIDIAN_OPTIONS = "general.obsidian armor options";
	private final World world = new World(false);
	private final EntityPlayer player = ModRun.player(world);

	@BeforeClass
	public static void start() throws Exception
	{
		ModRun.load(null);
	}

	@After
	public void restore()
	{
		// Releases left Ctrl, which the tooltip test holds down; if it stayed held, later tooltips
		// would show the stats view.
		Keyboard.setEvent(Keyboard.KEY_LCONTROL, '\0', false);
		// The three settings go back to the values the other tests assume.
		ModRun.setConfig(OBSIDIAN_OPTIONS, "Fire Resistance armor", "true");
		ModRun.setConfig(OBSIDIAN_OPTIONS, "Fire Spirites", "true");
		ModRun.setConfig("general", "No Tool Stats", "false");
	}

	private void wear(Item helmet, Item chest, Item legs, Item boots)
	{
		Item[] items = {helmet, chest, legs, boots};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		// A null item clears the slot instead of creating a stack.
		for (int i = 0; i < 4; i++) player.func_184201_a(slots[i], items[i] == null ? null : new ItemStack(items[i]));
	}

	private int fireResistance()
	{
		PotionEffect effect = player.func_70660_b(MobEffects.field_76426_n);
		// Gives the remaining duration in ticks, or 0 when the effect is absent.
		return effect == null ? 0 : effect.func_76459_b();
	}

	@Test
	public void obsidianSetsGiveFireResistanceAndFlamesOnEachTick()
	{
		wear(ModItems.obsidianhelmet, ModItems.obsidianchest, ModItems.obsidianlegs, ModItems.obsidianboots);
		player.func_70071_h_();
		// One tick in the plain obsidian set leaves 4 ticks of fire resistance.
		assertEquals(4, fireResistance());

		wear(ModItems.obsidianhelmetfull, ModItems.obsidianchestfull, ModItems.obsidianlegsfull, ModItems.obsidianbootsfull);
		player.func_70071_h_();
		player.func_70071_h_();
		// Two ticks in the reinforced set leave a remaining duration of 2.
		assertEquals(2, fireResistance());

		// The reinforced chest alone: two flames each time it is ticked, no fire resistance.
		world.particles.clear();
		wear(null, ModItems.obsidianchestfull, null, null);
		player.func_70071_h_();
		// The particle list keeps its order and count, so exactly two flames from one tick are
		// required.
		assertEquals(Arrays.asList(EnumParticleTypes.FLAME, EnumParticleTypes.FLAME), world.particles);
		player.func_70071_h_();
		assertEquals(0, fireResistance());
	}

	@Test
	public void theArmorSwitchesTurnTheEffectsOff()
	{
		ModRun.setConfig(OBSIDIAN_OPTIONS, "Fire Resistance armor", "false");
		ModRun.setConfig(OBSIDIAN_OPTIONS, "Fire Spirites", "false");
		wear(ModItems.obsidianhelmet, ModItems.obsidianchest, ModItems.obsidianlegs, ModItems.obsidianboots);
		player.func_70071_h_();
		assertEquals(0, fireResistance());
		wear(ModItems.obsidianhelmetfull, ModItems.obsidianchestfull, ModItems.obsidianlegsfull, ModItems.obsidianbootsfull);
		player.func_70071_h_();
		assertTrue(world.particles.isEmpty());
		// Even with both switches off, the reinforced set still leaves 2 ticks of fire resistance,
		// so these switches cover only the plain set's effect and the flames.
		assertEquals(2, fireResistance());
	}

	@Test
	public void texturesModelsAndRepairs()
	{
		// Helmets use layer_1 and leggings use layer_2; reinforced pieces take the "armor" prefix
		// before the material name.
		assertEquals("emeraldobsidianmod:textures/models/armor/obsidian_layer_1.png",
				ModItems.obsidianhelmet.getArmorTexture(new ItemStack(ModItems.obsidianhelmet), player, EntityEquipmentSlot.HEAD, null));
		assertEquals("emeraldobsidianmod:textures/models/armor/emerald_layer_2.png",
				ModItems.emeraldlegs.getArmorTexture(new ItemStack(ModItems.emeraldlegs), player, EntityEquipmentSlot.LEGS, null));
		assertEquals("emeraldobsidianmod:textures/models/armor/armorobsidian_layer_2.png",
				ModItems.obsidianlegsfull.getArmorTexture(new ItemStack(ModItems.obsidianlegsfull), player, EntityEquipmentSlot.LEGS, null));

		ModelBiped chest = ModItems.obsidianchestfull.getArmorModel(player, new ItemStack(ModItems.obsidianchestfull), EntityEquipmentSlot.CHEST, null);
		// The chest gets model 0 from the proxy and the legs get model 3, compared by identity, so
		// these model objects are shared.
		assertTrue(chest == emeraldobsidianmod.proxy.getArmorModel(0));
		// Because a model is shared, getArmorModel sets which parts are visible on each call: the
		// chest call shows the two checked parts and hides the other two.
		assertTrue(chest.field_78115_e.field_78806_j && chest.field_178723_h.field_78806_j);
		assertFalse(chest.field_78116_c.field_78806_j || chest.field_178721_j.field_78806_j);
		ModelBiped legs = ModItems.emeraldlegsfull.getArmorModel(player, new ItemStack(ModItems.emeraldlegsfull), EntityEquipmentSlot.LEGS, null);
		assertTrue(legs == emeraldobsidianmod.proxy.getArmorModel(3));
		assertTrue(legs.field_178721_j.field_78806_j && legs.field_78115_e.field_78806_j);
		assertFalse(legs.field_178723_h.field_78806_j);

		ItemStack emerald = new ItemStack(Items.field_151166_bC);
		ItemStack obsidian = new ItemStack(Item.func_150898_a(Blocks.field_150343_Z));
		// Emeralds repair emerald pieces, plain and reinforced; the obsidian block's item repairs
		// obsidian pieces, and an emerald does not.
		assertTrue(ModItems.emeraldhelmet.func_82789_a(new ItemStack(ModItems.emeraldhelmet), emerald));
		assertTrue(ModItems.emeraldbootsfull.func_82789_a(new ItemStack(ModItems.emeraldbootsfull), emerald));
		assertTrue(ModItems.obsidianchest.func_82789_a(new ItemStack(ModItems.obsidianchest), obsidian));
		assertFalse(ModItems.obsidianchest.func_82789_a(new ItemStack(ModItems.obsidianchest), emerald));
	}

	@Test
	public void toolTooltipsCountUsesColouredByQuarter()
	{
		ItemStack pickaxe = new ItemStack(ModItems.emeraldPickaxe);
		// An unused pickaxe has 1001 uses, shown in §a; after 900 damage, 1001 − 900 = 101 remain,
		// about a tenth, so the count shows in §c.
		assertEquals(Arrays.asList("Emerald Pickaxe", "This pickaxe has \u00a7a1001\u00a77 uses left"), pickaxe.func_82840_a(player, false));
		pickaxe.func_77964_b(900);
		assertEquals("This pickaxe has \u00a7c101\u00a77 uses left", pickaxe.func_82840_a(player, false).get(1));

		ModRun.setConfig("general", "No Tool Stats", "true");
		// With No Tool Stats on, tools and armor keep only their name line.
		assertEquals(1, pickaxe.func_82840_a(player, false).size());
		assertEquals(1, new ItemStack(ModItems.obsidianhelmet).func_82840_a(player, false).size());
	}

	@Test
	public void armorTooltipsShowUsesAndWithCtrlTheStats()
	{
		List<String> helmet = new ItemStack(ModItems.obsidianhelmet).func_82840_a(player, false);
		// An unused obsidian helmet reports 391 uses, followed by the Ctrl hint.
		assertEquals("this helmet has \u00a7a391\u00a77 uses left", helmet.get(1));
		assertEquals("hold down\u00a73 ctrl \u00a77for stats", helmet.get(2));

		// Simulates holding left Ctrl; restore() releases it.
		Keyboard.setEvent(Keyboard.KEY_LCONTROL, '\0', true);
		helmet = new ItemStack(ModItems.obsidianhelmet).func_82840_a(player, false);
		// Without enchantments, the helmet's protection minimum and maximum are both 12.0%.
		assertTrue(helmet.contains("Protection min/max: \u00a7b12.0%/12.0%"));
		assertTrue(helmet.contains("this helmet has no enchantments"));

		ItemStack feather = new ItemStack(ModItems.emeraldhelmet);
		// Enchantment id 2 at level 2 gives fall protection from 14.72% to 29.44%, the maximum
		// being twice the minimum.
		feather.func_77966_a(Enchantment.func_185262_c(2), 2);
		List<String> stats = feather.func_82840_a(player, false);
		assertTrue(stats.toString(), stats.contains("Fall Protection min/max: \u00a7b14.72%/29.44%"));
		assertFalse(stats.contains("this helmet has no enchantments"));

		// A renamed helmet has a tag but no enchantments: it gives no fall protection.
		ItemStack renamed = new ItemStack(ModItems.emeraldhelmet);
		// The new name gives the stack a tag with no enchantments, and the tooltip must still show
		// 0.0%/0.0% fall protection.
		renamed.func_151001_c("Lucky");
		assertTrue(renamed.func_82840_a(player, false).contains("Fall Protection min/max: \u00a7b0.0%/0.0%"));
	}
}
