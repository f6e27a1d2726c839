// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
    public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
    public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
}
