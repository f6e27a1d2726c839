/*
 * Spawns batches of mobs the way the spawner does, through ForgeEventFactory.doSpecialSpawn and
 * then the world's spawn call, and inspects their armor slots. armored() counts the mobs wearing
 * anything. It also asserts that each piece is one of the mod's four armor classes and that each
 * armored mob wears both a chest piece and a helmet. The tests use these counts to check the spawn
 * rate, that a mob is rolled only once, and that client worlds and other mobs get no armor.
 */
package com.ixrirex.emeraldobsidianmod.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixrirex.emeraldobsidianmod.ModRun;
import com.ixrirex.emeraldobsidianmod.items.ArmorEmeraldFull;
import com.ixrirex.emeraldobsidianmod.items.ArmorObsidianFull;
import com.ixrirex.emeraldobsidianmod.items.Armoremeraldarmor;
import com.ixrirex.emeraldobsidianmod.items.Armorobsidianarmor;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ArmoredMobsTest
{
	/**
	 * The four armor slots, checked for every spawned mob.
	 */
	private static final EntityEquipmentSlot[] ARMOR = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

	@BeforeClass
	public static void start() throws Exception
	{
		ModRun.load(null);
	}

	/** Spawns mobs as the spawner does and counts those that came out wearing any armor. */
	private static int armored(World world, int count, boolean undead)
	{
		int armored = 0;
		for (int i = 0; i < count; i++)
		{
			// Undead batches alternate between zombies on even i and skeletons on odd i; otherwise
			// an anonymous EntityLiving subclass stands for a mob that is neither.
			EntityLiving mob = !undead ? new EntityLiving(world) {} : i % 2 == 0 ? new EntityZombie(world) : new EntitySkeleton(world);
			// The special-spawn event fires before the mob joins the world, matching the spawner's
			// order.
			ForgeEventFactory.doSpecialSpawn(mob, world);
			world.func_72838_d(mob);
			boolean any = false;
			for (EntityEquipmentSlot slot : ARMOR)
			{
				ItemStack stack = mob.func_184582_a(slot);
				// An empty slot is null here and is skipped.
				if (stack == null) continue;
				any = true;
				Item item = stack.func_77973_b();
				assertTrue(item instanceof Armoremeraldarmor || item instanceof Armorobsidianarmor
						|| item instanceof ArmorEmeraldFull || item instanceof ArmorObsidianFull);
			}
			if (any)
			{
				// Every armored mob gets a chest piece and a helmet.
				assertTrue(mob.func_184582_a(EntityEquipmentSlot.CHEST) != null && mob.func_184582_a(EntityEquipmentSlot.HEAD) != null);
				armored++;
			}
		}
		return armored;
	}

	@Test
	public void someZombiesAndSkeletonsSpawnInModArmor()
	{
		// Each spawn is rolled by the two listeners the mod registers: about 6 in 100 come armored.
		int armored = armored(new World(false), 4000, true);
		// At about 6 in 100, 4000 spawns give roughly 240 armored mobs; the bounds 80 and 400
		// leave wide room for chance.
		assertTrue(String.valueOf(armored), armored > 80 && armored < 400);
	}

	@Test
	public void mobsAreRolledOnceWhenTheySpawnAndNotOnEveryTick()
	{
		World world = new World(false);
		int armored = armored(world, 200, true);
		// After 100 world ticks the helmet count must still match the count from spawning; this is
		// enough because every armored mob has a helmet.
		for (int tick = 0; tick < 100; tick++) world.func_72939_s();
		int after = 0;
		for (Object mob : world.field_72996_f)
		{
			if (((EntityLiving) mob).func_184582_a(EntityEquipmentSlot.HEAD) != null) after++;
		}
		assertEquals(armored, after);
	}

	@Test
	public void clientWorldsAndOtherMobsGetNone()
	{
		// A World built with true is the client side, where the spawn listeners equip nothing.
		assertEquals(0, armored(new World(true), 1000, true));
		assertEquals(0, armored(new World(false), 1000, false));
	}
}
