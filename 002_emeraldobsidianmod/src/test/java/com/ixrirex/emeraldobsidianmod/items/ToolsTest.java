/*
 * Tests the mod's super tools, multitool and weapons in a fresh server-side world. The super
 * pickaxe, spade and axe break neighbouring blocks through ModRun.breakBlock. The super hoe tills
 * an area through item use. The multitool's harvest and speed hooks are called directly, and
 * weapon hits add potion effects to a zombie. Each test reads blocks back with at(), and checks
 * tool wear through item damage, which each action raises by one however many blocks it changes.
 */
package com.ixrirex.emeraldobsidianmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.ModRun;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ToolsTest
{
	/**
	 * Instance fields, so each test starts from an empty world and a new player.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = ModRun.player(world);

	@BeforeClass
	public static void start() throws Exception
	{
		ModRun.load(null);
	}

	/**
	 * Fills the 3x3x3 cube centred on x0,y0,z0, 27 blocks, with the state for the given meta.
	 */
	private void fill(Block block, int meta, int x0, int y0, int z0)
	{
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					world.func_175656_a(new BlockPos(x0 + x, y0 + y, z0 + z), block.func_176203_a(meta));
	}

	private Block at(int x, int y, int z)
	{
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	public void superPickaxeBreaksItsBlocksInTheBox()
	{
		fill(Blocks.field_150348_b, 0, 0, 64, 0);
		// Dirt at a corner of the stone cube and stone just outside it mark the two limits: the
		// wrong block type and the edge of the box.
		world.func_175656_a(new BlockPos(1, 65, 1), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_150348_b.func_176223_P());
		ItemStack pick = new ItemStack(ModItems.emeraldSuperpickaxe);

		ModRun.breakBlock(world, new BlockPos(0, 64, 0), player, pick);

		assertEquals(Blocks.field_150350_a, at(-1, 63, -1));
		assertEquals(Blocks.field_150350_a, at(1, 65, 0));
		assertEquals(Blocks.field_150346_d, at(1, 65, 1));
		assertEquals(Blocks.field_150348_b, at(2, 64, 0));
		// 27 blocks minus the one dirt block gives 26 drops, and the whole box costs one point of
		// damage.
		assertEquals(26, world.drops.size());
		assertEquals(1, pick.func_77952_i());

		// A block outside its set takes nothing else with it, and still wears the tool.
		world.func_175656_a(new BlockPos(10, 64, 0), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(new BlockPos(11, 64, 0), Blocks.field_150348_b.func_176223_P());
		ModRun.breakBlock(world, new BlockPos(10, 64, 0), player, pick);
		// Breaking the dirt leaves the stone beside it, yet the tool still takes a second point of
		// damage.
		assertEquals(Blocks.field_150348_b, at(11, 64, 0));
		assertEquals(2, pick.func_77952_i());
	}

	@Test
	public void superSpadeDigsItsBlocksInTheBox()
	{
		fill(Blocks.field_150349_c, 0, 0, 64, 0);
		// Stone placed above the grass centre must survive, because it is not a block the spade
		// digs.
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150348_b.func_176223_P());
		ItemStack spade = new ItemStack(ModItems.obsidianSuperspade);

		ModRun.breakBlock(world, new BlockPos(0, 64, 0), player, spade);

		assertEquals(Blocks.field_150350_a, at(1, 63, 1));
		assertEquals(Blocks.field_150348_b, at(0, 65, 0));
		assertEquals(1, spade.func_77952_i());
	}

	@Test
	public void superAxeFellsTheTreeAboveTheTrunksBase()
	{
		// A trunk of logs from y 64 to 69, leaves of three metas on top, a log of another meta out
		// at -4,64,-4, a log at 3,64,0 and dirt below the trunk.
		for (int y = 64; y < 70; y++) world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150364_r.func_176223_P());
		world.func_175656_a(new BlockPos(1, 70, 0), Blocks.field_150363_s.func_176203_a(0));
		world.func_175656_a(new BlockPos(-1, 70, 0), Blocks.field_150363_s.func_176203_a(5));
		world.func_175656_a(new BlockPos(0, 70, -1), Blocks.field_150363_s.func_176203_a(2));
		world.func_175656_a(new BlockPos(-4, 64, -4), Blocks.field_150364_r.func_176203_a(1));
		world.func_175656_a(new BlockPos(3, 64, 0), Blocks.field_150364_r.func_176223_P());
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150346_d.func_176223_P());
		ItemStack axe = new ItemStack(ModItems.emeraldSuperaxe);

		// The break lands mid-trunk at y 66, yet the logs below it, down to 64, go too.
		ModRun.breakBlock(world, new BlockPos(0, 66, 0), player, axe);

		for (int y = 64; y < 70; y++) assertEquals(Blocks.field_150350_a, at(0, y, 0));
		assertEquals(Blocks.field_150350_a, at(1, 70, 0));
		assertEquals(Blocks.field_150350_a, at(-1, 70, 0));
		// The box is 7 wide around the trunk, x -3 to 3, so the log at x 3 falls while the one at
		// x -4 stays.
		assertEquals(Blocks.field_150350_a, at(3, 64, 0));
		// Birch leaves and a log outside the 7x28x7 box centred on the trunk stay, as does the ground.
		assertEquals(Blocks.field_150363_s, at(0, 70, -1));
		assertEquals(Blocks.field_150364_r, at(-4, 64, -4));
		assertEquals(Blocks.field_150346_d, at(0, 63, 0));
		assertEquals(1, axe.func_77952_i());

		world.func_175656_a(new BlockPos(-4, 65, -4), Blocks.field_150348_b.func_176223_P());
		ModRun.breakBlock(world, new BlockPos(-4, 65, -4), player, axe);
		// Breaking stone next to that outside log only wears the axe, which reaches 2, and the log
		// stays.
		assertEquals(Blocks.field_150364_r, at(-4, 64, -4));
		assertEquals(2, axe.func_77952_i());
	}

	@Test
	public void superHoeTillsGrassAndDirtWithAirAbove()
	{
		// The cube centred at y 63 fills y 62 to 64 with stone; the lines after it replace parts
		// of the top layer with grass and dirt.
		fill(Blocks.field_150348_b, 0, 0, 63, 0);
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150346_d.func_176203_a(0));
		world.func_175656_a(new BlockPos(0, 64, 1), Blocks.field_150346_d.func_176203_a(1));
		world.func_175656_a(new BlockPos(-1, 64, 0), Blocks.field_150346_d.func_176203_a(2));
		world.func_175656_a(new BlockPos(1, 64, 1), Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(new BlockPos(1, 65, 1), Blocks.field_150348_b.func_176223_P());
		ItemStack hoe = new ItemStack(ModItems.emeraldSuperhoe);

		EnumActionResult result = hoe.func_179546_a(player, world, new BlockPos(0, 64, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

		assertEquals(EnumActionResult.SUCCESS, result);
		assertEquals(Blocks.field_150458_ak, at(0, 64, 0));
		assertEquals(Blocks.field_150458_ak, at(1, 64, 0));
		assertEquals(Blocks.field_150458_ak, at(0, 64, 1));
		assertEquals(Blocks.field_150346_d, at(-1, 64, 0));
		// Dirt of metas 0 and 1 and grass with air above get tilled, while dirt of meta 2 and
		// grass under stone do not; the stone below the centre is untouched.
		assertEquals(Blocks.field_150349_c, at(1, 64, 1));
		assertEquals(Blocks.field_150348_b, at(0, 63, 0));
		// One sound for each of the three tilled blocks; all of them cost one point of damage in
		// total.
		assertEquals(3, world.sounds.size());
		assertEquals(SoundEvents.field_187693_cj, world.sounds.get(0));
		assertEquals(1, hoe.func_77952_i());

		// A player who may not edit there gets FAIL and changes nothing.
		player.field_71075_bZ.field_75099_e = false;
		world.func_175656_a(new BlockPos(5, 64, 5), Blocks.field_150349_c.func_176223_P());
		assertEquals(EnumActionResult.FAIL, hoe.func_179546_a(player, world, new BlockPos(5, 64, 5), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(Blocks.field_150349_c, at(5, 64, 5));
		// The failed use adds no wear.
		assertEquals(1, hoe.func_77952_i());
	}

	@Test
	public void multitoolAnswersTheGamesHarvestAndSpeedHooks()
	{
		Item emerald = ModItems.emeraldMultitool;
		// EnumHelper builds materials of harvest levels 2 and 0 (100 uses, speed 5), so the
		// thresholds are tested apart from the mod's own material.
		Item level2 = new ItememeraldMultitool(EnumHelper.addToolMaterial("level2", 2, 100, 5.0F, 1.0F, 1));
		Item level0 = new ItemobsidianMultitool(EnumHelper.addToolMaterial("level0", 0, 100, 5.0F, 1.0F, 1));

		// Harvesting follows material level: the mod's emerald material takes obsidian, level 2
		// does not, and level 0 still takes stone but not the last two blocks.
		assertTrue(emerald.func_150897_b(Blocks.field_150343_Z.func_176223_P()));
		assertFalse(level2.func_150897_b(Blocks.field_150343_Z.func_176223_P()));
		assertTrue(level2.func_150897_b(Blocks.field_150482_ag.func_176223_P()));
		assertFalse(level0.func_150897_b(Blocks.field_150482_ag.func_176223_P()));
		assertTrue(level0.func_150897_b(Blocks.field_150348_b.func_176223_P()));
		assertFalse(level0.func_150897_b(Blocks.field_150339_S.func_176223_P()));
		assertFalse(level0.func_150897_b(Blocks.field_150344_f.func_176223_P()));

		ItemStack stack = new ItemStack(emerald);
		// Speed is 18 on the two blocks the tool mines and 1.0 on the block it does not.
		assertEquals(18.0F, emerald.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()), 0.0F);
		assertEquals(18.0F, emerald.func_150893_a(stack, Blocks.field_150368_y.func_176223_P()), 0.0F);
		assertEquals(1.0F, emerald.func_150893_a(stack, Blocks.field_150344_f.func_176223_P()), 0.0F);
	}

	private static void assertEffect(EntityZombie target, Potion potion, int duration, int amplifier)
	{
		// A missing effect makes the next call throw, which also fails the test.
		PotionEffect effect = target.func_70660_b(potion);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	@Test
	public void weaponsApplyTheirEffectsOnHit()
	{
		EntityZombie target = new EntityZombie(world);
		// The player is placed at x 1, so the slasher's push has a set direction to check later.
		player.func_70107_b(1, 64, 0);

		ItemStack scimitar = new ItemStack(ModItems.obsidianScimitar);
		scimitar.func_77961_a(target, player);
		// Each weapon uses a fresh stack, so each must show damage 1 after its single hit.
		assertEffect(target, MobEffects.field_82731_v, 15, 5);
		assertEquals(1, scimitar.func_77952_i());

		ItemStack crusher = new ItemStack(ModItems.obsidianCrusher);
		crusher.func_77961_a(target, player);
		assertEffect(target, MobEffects.field_189112_A, 160, 1);
		assertEffect(target, MobEffects.field_76421_d, 320, 2);
		assertEquals(1, crusher.func_77952_i());

		ItemStack slasher = new ItemStack(ModItems.obsidianSlasher);
		slasher.func_77961_a(target, player);
		assertEffect(target, MobEffects.field_76437_t, 320, 4);
		// The slasher's hit leaves the zombie with a velocity part below -1000.
		assertTrue(target.field_70159_w < -1000);
		assertEquals(1, slasher.func_77952_i());
	}
}
