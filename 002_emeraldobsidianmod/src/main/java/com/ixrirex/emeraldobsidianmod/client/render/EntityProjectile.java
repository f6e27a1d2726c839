package com.ixrirex.emeraldobsidianmod.client.render;

import com.ixrirex.emeraldobsidianmod.entity.WeaponDamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A thrown weapon on Minecraft's arrow: it flies by its motion, falls by getGravity(), and hands
 * what it meets to onEntityHit or onGroundHit. Stuck in a block it waits to be picked up.
 */
public abstract class EntityProjectile extends EntityArrow
{
	/** True once it has stuck in a block. */
	public boolean beenInGround;

	public EntityProjectile(World world)
	{
		super(world);
	}

	/** 0 never, 1 anyone, 2 creative players only. */
	public void setPickupMode(int mode)
	{
		this.field_70251_a = EntityArrow.PickupStatus.values()[mode];
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70249_b > 0)
		{
			--this.field_70249_b;
		}
		if (this.field_70254_i)
		{
			this.beenInGround = true;
			++this.field_70252_j;
			return;
		}
		++this.field_70257_an;
		Vec3d from = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3d to = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		RayTraceResult block = this.field_70170_p.func_147447_a(from, to, false, true, false);
		if (block != null)
		{
			to = block.field_72307_f;
		}
		// The nearest entity on the step that can be hit; the thrower is passed over in the first ticks.
		Entity hit = null;
		double nearest = 0.0D;
		for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D)))
		{
			if (!entity.func_70067_L() || entity == this.field_70250_c && this.field_70257_an < 5)
			{
				continue;
			}
			RayTraceResult box = entity.func_174813_aQ().func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
			if (box != null && (hit == null || from.func_72438_d(box.field_72307_f) < nearest))
			{
				hit = entity;
				nearest = from.func_72438_d(box.field_72307_f);
			}
		}
		if (hit != null)
		{
			this.onEntityHit(hit);
		}
		else if (block != null)
		{
			this.onGroundHit(block);
			this.field_70249_b = this.getMaxArrowShake();
		}
		if (this.field_70128_L)
		{
			return;
		}
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		if (this.aimRotation())
		{
			float horizontal = MathHelper.func_76133_a((float) (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y));
			this.field_70177_z = (float) Math.toDegrees(Math.atan2(this.field_70159_w, this.field_70179_y));
			this.field_70125_A = (float) Math.toDegrees(Math.atan2(this.field_70181_x, horizontal));
		}
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= this.getGravity();
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void onEntityHit(Entity entity)
	{
		entity.func_70097_a(WeaponDamageSource.causeProjectileWeaponDamage(this, this.field_70250_c == null ? this : this.field_70250_c), 2);
		this.func_70106_y();
	}

	public void onGroundHit(RayTraceResult result)
	{
		this.field_70254_i = true;
	}

	public boolean aimRotation()
	{
		return true;
	}

	public int getMaxArrowShake()
	{
		return 7;
	}

	public ItemStack getPickupItem()
	{
		return this.func_184550_j();
	}

	public float getShadowSize()
	{
		return 0.5F;
	}

	public float getGravity()
	{
		return 0.05F;
	}

	/** A burning projectile sets what it hits on fire for 5 seconds. */
	public void applyEntityHitEffects(Entity entity)
	{
		if (this.func_70027_ad())
		{
			entity.func_70015_d(5);
		}
	}

	public void playHitSound()
	{
		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187731_t, SoundCategory.NEUTRAL, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
	}

	/** A player touching it once it is stuck takes it, if its pickup mode lets them. */
	@Override
	public void func_70100_b_(EntityPlayer player)
	{
		if (this.field_70170_p.field_72995_K || !this.field_70254_i || this.field_70249_b > 0)
		{
			return;
		}
		boolean creative = this.field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (creative || this.field_70251_a == EntityArrow.PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(this.getPickupItem()))
		{
			this.func_70106_y();
		}
	}
}
