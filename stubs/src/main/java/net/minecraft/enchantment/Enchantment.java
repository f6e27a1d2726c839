// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.enchantment;

/** Enchantments by id; the mod reads ids 0 to 4 (the armor protections, 2 being feather falling). */
public class Enchantment
{
    private static final Enchantment[] BY_ID = new Enchantment[5];
    private final int id;

    private Enchantment(int id) { this.id = id; }

    static
    {
        for (int i = 0; i < BY_ID.length; i++)
        {
            BY_ID[i] = new Enchantment(i);
        }
    }

    public static Enchantment func_185262_c(int id) { return id >= 0 && id < BY_ID.length ? BY_ID[id] : null; }

    public static int func_185258_b(Enchantment e) { return e == null ? -1 : e.id; }
}
