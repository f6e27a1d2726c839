// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76426_n = new Potion("fire_resistance");
    public static final Potion field_76437_t = new Potion("weakness");
    public static final Potion field_82731_v = new Potion("wither");
    public static final Potion field_189112_A = new Potion("unluck");
}
