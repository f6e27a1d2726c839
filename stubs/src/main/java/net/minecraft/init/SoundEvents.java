// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Built directly here, not looked up in the sound registry.
 */
public class SoundEvents
{
    public static final SoundEvent field_187693_cj = new SoundEvent(new ResourceLocation("item.hoe.till"));
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent field_187731_t = new SoundEvent(new ResourceLocation("entity.arrow.hit"));
    public static final SoundEvent field_187737_v = new SoundEvent(new ResourceLocation("entity.arrow.shoot"));
}
