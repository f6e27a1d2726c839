// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * This extends DamageSource directly, whereas Minecraft's class extends EntityDamageSource.
 */
public class EntityDamageSourceIndirect extends DamageSource
{
    private final Entity source;
    private final Entity indirect;

    public EntityDamageSourceIndirect(String type, Entity source, Entity indirect)
    {
        super(type);
        this.source = source;
        this.indirect = indirect;
    }

    @Override
    public Entity func_76346_g() { return indirect; }

    @Override
    public Entity func_76364_f() { return source; }
}
