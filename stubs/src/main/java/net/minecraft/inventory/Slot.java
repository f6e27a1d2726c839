// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
    public final IInventory field_75224_c;
    private final int index;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        field_75224_c = inventory;
        this.index = index;
        field_75223_e = x;
        field_75221_f = y;
    }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
    public boolean func_75216_d() { return func_75211_c() != null; }
}
