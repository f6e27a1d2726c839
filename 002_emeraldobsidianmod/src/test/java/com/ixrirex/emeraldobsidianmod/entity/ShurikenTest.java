/*
 * Throws the mod's shurikens from a player facing +z and checks the whole life of the entity:
 * spawning and stack use, hits on a zombie, sticking in a wall, pickup, despawn, saving, and the
 * registration of the arrow parts. Each test builds its own World, and throwFrom finds the thrown
 * entity by its position in the world's entity list.
 */
package com.ixrirex.emeraldobsidianmod.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.ModRun;
import com.ixrirex.emeraldobsidianmod.render.RenderCustomArrow;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ShurikenTest
{
	private final World world = new World(false);
	private final EntityPlayer player = ModRun.player(world);

	@BeforeClass
	public static void start() throws Exception
	{
		ModRun.load(null);
	}

	/** The player, at the origin looking along +z, throws one from a stack of three. */
	private static Entity throwFrom(World in, EntityPlayer thrower, ItemStack stack)
	{
		// Puts the thrower at the middle of block 0,0 at height 64 with both angles at zero, so
		// the throw goes straight along +z.
		thrower.func_70012_b(0.5, 64, 0.5, 0, 0);
		int before = in.field_72996_f.size();
		ActionResult<ItemStack> result = stack.func_77957_a(in, thrower, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		assertTrue(result.func_188398_b() == stack);
		// The throw appends its entity to the list, so the index the list had before the throw
		// points at it; a throw that spawns nothing gives null.
		return in.field_72996_f.size() > before ? in.field_72996_f.get(before) : null;
	}

	@Test
	public void rightClickThrowsAShurikenWhereThePlayerLooks()
	{
		ItemStack stack = new ItemStack(ModItems.emeraldshurikan, 3);
		EntityemeraldShurikan shuriken = (EntityemeraldShurikan) throwFrom(world, player, stack);

		assertEquals(2, stack.field_77994_a);
		assertEquals(SoundEvents.field_187737_v, world.sounds.get(0));
		assertTrue(shuriken.field_70250_c == player);
		// The shuriken starts at the player's height plus the 1.62 eye offset minus 0.1, which is
		// 65.52.
		assertEquals(64 + 1.62 - 0.1, shuriken.field_70163_u, 0.001);
		// Facing +z, the z motion must be well above 0.6 while the x motion stays near zero.
		assertTrue(shuriken.field_70179_y > 0.6 && Math.abs(shuriken.field_70159_w) < 0.1);

		// In creative mode the throw still spawns a second shuriken but leaves the stack at 2, and
		// the world then holds both entities.
		player.field_71075_bZ.field_75098_d = true;
		throwFrom(world, player, stack);
		assertEquals(2, stack.field_77994_a);
		assertEquals(2, world.field_72996_f.size());

		// On a client world the right-click still reports SUCCESS with the same stack but adds no
		// entity, so throwFrom returns null.
		World client = new World(true);
		assertEquals(null, throwFrom(client, ModRun.player(client), stack));
	}

	@Test
	public void aShurikenHitsAZombieForItsDamageAndIsGone()
	{
		// Expected damage per shuriken, emerald then obsidian; a zombie starts at 20 health, so it
		// should end at 15 and 13.
		int[] damage = {5, 7};
		ItemStack[] stacks = {new ItemStack(ModItems.emeraldshurikan), new ItemStack(ModItems.obsidianshurikan)};
		for (int i = 0; i < 2; i++)
		{
			World w = new World(false);
			EntityZombie zombie = new EntityZombie(w);
			// The zombie stands three blocks ahead on the throw line, close enough to be hit
			// within the 20 ticks below.
			zombie.func_70107_b(0.5, 64, 3.5);
			w.func_72838_d(zombie);
			Entity shuriken = throwFrom(w, ModRun.player(w), stacks[i]);
			// Ticks until the shuriken is marked dead or 20 ticks pass, so the health check does
			// not depend on how many ticks the flight takes.
			for (int t = 0; t < 20 && !shuriken.field_70128_L; t++) w.func_72939_s();

			assertEquals(20 - damage[i], zombie.func_110143_aJ(), 0.0F);
			// The recorded damage source names the player as the cause and the shuriken itself as
			// the direct source.
			assertTrue(zombie.func_189748_bU().func_76346_g() instanceof EntityPlayer);
			assertTrue(zombie.func_189748_bU().func_76364_f() == shuriken);
			assertTrue(zombie.func_189748_bU().func_76352_a());
			assertFalse(w.field_72996_f.contains(shuriken));
		}
	}

	@Test
	public void aShurikenSticksInAWallUntilPickedUpOrItsTimeIsUp()
	{
		// A stone wall 5 blocks wide and 11 high at z 5 stands across the throw path.
		for (int x = -2; x <= 2; x++)
			for (int y = 60; y <= 70; y++)
				world.func_175656_a(new BlockPos(x, y, 5), Blocks.field_150348_b.func_176223_P());
		EntityemeraldShurikan first = (EntityemeraldShurikan) throwFrom(world, player, new ItemStack(ModItems.emeraldshurikan));
		for (int t = 0; t < 20; t++) world.func_72939_s();

		assertTrue(first.field_70254_i);
		// A stuck shuriken rests at z 4.95, just in front of the wall face at z 5.
		assertEquals(4.95, first.field_70161_v, 0.01);
		assertEquals(5, first.field_145789_f);

		// A player walking up to the first takes it.
		EntityPlayer walker = ModRun.player(world);
		// The walker stands one block below the shuriken and a block short of the wall, close
		// enough that its own update touches it.
		walker.func_70107_b(first.field_70165_t, first.field_70163_u - 1, 4.0);
		walker.func_70071_h_();
		assertTrue(first.field_70128_L);
		// The pickup gives exactly one emerald shuriken, in the first inventory slot.
		assertEquals(1, walker.field_71071_by.field_70462_a.get(0).field_77994_a);
		assertTrue(walker.field_71071_by.field_70462_a.get(0).func_77973_b() == ModItems.emeraldshurikan);

		EntityemeraldShurikan second = (EntityemeraldShurikan) throwFrom(world, player, new ItemStack(ModItems.emeraldshurikan));
		// Still present after 1150 ticks and gone after 60 more, so a stuck, untouched shuriken
		// despawns within ticks 1151 to 1210 after the throw.
		for (int t = 0; t < 1150; t++) world.func_72939_s();
		assertTrue(world.field_72996_f.contains(second));
		for (int t = 0; t < 60; t++) world.func_72939_s();
		assertFalse(world.field_72996_f.contains(second));
	}

	@Test
	public void aSavedShurikenLoadsWithItsFuseAndFlags()
	{
		// Built with a fuse of 100 and marked as stuck in the ground, so the round trip can show
		// that both survive.
		EntityobsidianShurikan shuriken = new EntityobsidianShurikan(world, player, 100);
		shuriken.field_70254_i = true;
		NBTTagCompound saved = new NBTTagCompound();
		shuriken.func_70014_b(saved);

		// Recreates the entity by its registered name, as a saved world is loaded, and then saves
		// it again so the round trip compares stored tags.
		EntityobsidianShurikan loaded = (EntityobsidianShurikan) EntityList.func_75620_a("emeraldobsidianmod.obsidianShurikan", world);
		loaded.func_70037_a(saved);
		NBTTagCompound again = new NBTTagCompound();
		loaded.func_70014_b(again);
		assertEquals(100, again.func_74771_c("fuse"));
		assertFalse(again.func_74767_n("off"));
		assertTrue(loaded.field_70254_i);
	}

	@Test
	public void theArrowPartsAreRegisteredAndRendered()
	{
		for (String name : new String[] {"emeraldarrow", "obsidianarrow", "emeraldarrowtips", "obsidianarrowtips"})
		{
			assertTrue(name, GameRegistry.ITEMS.containsKey("emeraldobsidianmod:" + name));
		}
		// Checks that the arrow renderer is registered and that a new obsidian arrow yields the
		// obsidian arrow item.
		assertTrue(RenderingRegistry.RENDERERS.get(EntityObsidianArrow.class) instanceof RenderCustomArrow);
		assertTrue(new EntityObsidianArrow(world).func_184550_j().func_77973_b() == ModItems.obsidianarrow);
	}
}
