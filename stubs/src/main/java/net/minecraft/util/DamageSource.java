// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
    public final String field_76373_n;
    private boolean projectile;

    public DamageSource(String type) { field_76373_n = type; }

    /** The attacker. */
    public Entity func_76346_g() { return null; }

    /** The entity that hit. */
    public Entity func_76364_f() { return func_76346_g(); }

    public DamageSource func_76349_b() { projectile = true; return this; }
    public boolean func_76352_a() { return projectile; }
}
