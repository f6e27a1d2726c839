// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public enum EnumRarity
{
    COMMON(TextFormatting.WHITE), UNCOMMON(TextFormatting.YELLOW), RARE(TextFormatting.AQUA), EPIC(TextFormatting.LIGHT_PURPLE);

    public final TextFormatting field_77937_e;

    EnumRarity(TextFormatting color) { field_77937_e = color; }
}
