package com.ixrirex.emeraldobsidianmod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

/**
 * Damage from a thrown weapon: the projectile hits, the shooter is the attacker.
 */
public class WeaponDamageSource extends EntityDamageSourceIndirect
{
	public WeaponDamageSource(String type, Entity projectile, Entity shooter)
	{
		super(type, projectile, shooter);
	}

	public static DamageSource causeProjectileWeaponDamage(Entity projectile, Entity shooter)
	{
		return new WeaponDamageSource("weapon", projectile, shooter).func_76349_b();
	}
}
