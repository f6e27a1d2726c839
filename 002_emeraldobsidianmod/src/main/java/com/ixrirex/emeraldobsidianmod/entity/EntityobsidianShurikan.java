/*
 * Defines a thrown projectile built on EntityProjectile. The thrower constructor aims it from a
 * living entity's angles. func_70071_h_ turns field_70125_A on each call until a block hit sets
 * field_70254_i, and ends the projectile once field_70252_j reaches 1200. An entity hit deals 7
 * damage and always finishes with func_70106_y. onGroundHit records the hit block and backs the
 * position off the hit point, and the fuse and off flag are saved under the NBT keys "fuse" and
 * "off".
 */
package com.ixrirex.emeraldobsidianmod.entity;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.client.render.EntityProjectile;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityobsidianShurikan extends EntityProjectile {
	private int explodefuse;
	private boolean extinguished;

	private EntityLivingBase thrower;
	private Random random = new Random();

	public EntityobsidianShurikan(World world) {
		super(world);
		this.setPickupMode(1);
		extinguished = false;

		// nextInt(30) returns 0 to 29, so the default fuse lies between 20 and 49 until the
		// thrower constructor overwrites it.
		explodefuse = field_70146_Z.nextInt(30) + 20;
	}

	public EntityobsidianShurikan(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	/**
	 * Places the projectile at entityliving's x, its y plus func_70047_e(), and its z with its
	 * angles, then offsets and aims it from those angles.
	 */
	public EntityobsidianShurikan(World world, EntityLivingBase entityliving, int fuse) {
		this(world);
		this.field_70250_c = entityliving;
		this.func_70012_b(entityliving.field_70165_t,
				entityliving.field_70163_u + entityliving.func_70047_e(), entityliving.field_70161_v,
				entityliving.field_70177_z, entityliving.field_70125_A);
		// The angles are in degrees, and dividing by 180 and multiplying by 3.141593 gives
		// radians. At an angle of 0, x drops by 0.16 and z is unchanged.
		this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.141593F) * 0.16F;
		this.field_70163_u -= 0.1;
		this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.141593F) * 0.16F;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		// The direction (-sin a·cos b, -sin b, cos a·cos b) has length 1 for any angles; for
		// example, a = 90 and b = 0 gives (-1, 0, 0).
		this.field_70159_w = ((-MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.141593F)
				* MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.141593F)));
		this.field_70179_y = ((MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.141593F)
				* MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.141593F)));
		this.field_70181_x = (-MathHelper.func_76126_a(this.field_70125_A / 180.0F * 3.141593F));

		// Uses 0.7F and 4.0F when launching; the fuse argument is set only after this call.
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, 0.7F, 4.0F);
		this.explodefuse = fuse;
	}

	@Override
	protected void func_70088_a() {
	}

	public int rotation = 0;

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// While it is airborne, each call lowers field_70125_A by 15; after field_70254_i or
		// beenInGround is set, it is fixed at 360 instead of the emerald version's 345.
		if (!field_70254_i && !this.beenInGround)
			this.field_70125_A -= 15F;
		else
			this.field_70125_A = 360F;
		// A projectile still present when field_70252_j reaches 1200 is finished with
		// func_70106_y.
		if (this.field_70252_j >= 1200) {
			this.func_70106_y();
		}

	}

	protected ItemStack func_184550_j() {
		return null;
	}

	@Override
	public void onEntityHit(Entity entity) {
		DamageSource damagesource;
		// Without field_70250_c, the projectile stands in as its own cause in the damage source.
		if (this.field_70250_c == null)
			damagesource = WeaponDamageSource.causeProjectileWeaponDamage(this, this);
		else
			damagesource = WeaponDamageSource.causeProjectileWeaponDamage(this, this.field_70250_c);
		// Applies 7 damage, compared with 5 for the emerald version; the effects, sound and motion
		// reset need func_70097_a to return true.
		if (entity.func_70097_a(damagesource, 7)) {
			this.applyEntityHitEffects(entity);
			this.playHitSound();
			this.func_70016_h(0.0D, 0.0D, 0.0D);
			this.field_70257_an = 0;
		}
		this.func_70106_y();
	}

	@Override
	public void onGroundHit(RayTraceResult raytraceresult1) {
		// Ignores raytraceresult1 and traces the segment from the position to the position plus
		// the motion.
		Vec3d vec3d = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
		Vec3d vec3d1 = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x,
				field_70161_v + field_70179_y);
		RayTraceResult raytraceresult = field_70170_p.func_147447_a(vec3d, vec3d1, false, true, false);
		BlockPos blockpos = raytraceresult.func_178782_a();
		BlockPos blockpos2 = new BlockPos(field_145791_d, field_145792_e, field_145789_f);
		IBlockState iblockstate = field_70170_p.func_180495_p(blockpos2);
		// The traced block position, block and func_176201_c value replace the stored ones; the
		// earlier read at blockpos2 is overwritten at the next read.
		field_145791_d = blockpos.func_177958_n();
		field_145792_e = blockpos.func_177956_o();
		field_145789_f = blockpos.func_177952_p();
		iblockstate = field_70170_p.func_180495_p(blockpos);
		field_145790_g = iblockstate.func_177230_c();
		field_70253_h = field_145790_g.func_176201_c(iblockstate);
		// Motion is reset to point from the position to the exact hit point before the pull-back
		// below.
		field_70159_w = ((float) (raytraceresult.field_72307_f.field_72450_a - field_70165_t));
		field_70181_x = ((float) (raytraceresult.field_72307_f.field_72448_b - field_70163_u));
		field_70179_y = ((float) (raytraceresult.field_72307_f.field_72449_c - field_70161_v));
		// distance is the length from the position to the hit point. The next three lines step
		// back 0.05 along it. For example, a hit 4 ahead on z gives distance = 4 and moves z back
		// by 0.05.
		float distance = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x
				+ field_70179_y * field_70179_y);
		field_70165_t -= (field_70159_w / distance) * 0.05000000074505806D;
		field_70163_u -= (field_70181_x / distance) * 0.05000000074505806D;
		field_70161_v -= (field_70179_y / distance) * 0.05000000074505806D;
		// field_70254_i being true switches func_70071_h_ from turning to the fixed angle.
		field_70254_i = true;
		func_70243_d(false);
		// Air-like material, Material.field_151579_a, skips the call to func_180634_a.
		if (field_145790_g.func_149688_o(iblockstate) != Material.field_151579_a)
			field_145790_g.func_180634_a(field_70170_p, blockpos, iblockstate, this);
	}

	@Override
	public boolean aimRotation() {
		return false;
	}

	// takes care of arrow shake
	@Override
	public int getMaxArrowShake() {
		return 0;
	}

	@Override
	public ItemStack getPickupItem() {
		return new ItemStack(ModItems.obsidianshurikan, 1);
	}

	@Override
	public float getShadowSize() {
		return 0.2F;
	}

	@Override
	public float getGravity() {
		return 0.015F;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) {
		super.func_70014_b(nbttagcompound);
		// Writes through super first, then adds the byte "fuse" and the boolean "off", which
		// func_70037_a reads back by the same keys.
		nbttagcompound.func_74774_a("fuse", (byte) explodefuse);
		nbttagcompound.func_74757_a("off", extinguished);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) {
		super.func_70037_a(nbttagcompound);
		explodefuse = nbttagcompound.func_74771_c("fuse");
		extinguished = nbttagcompound.func_74767_n("off");
	}
}
