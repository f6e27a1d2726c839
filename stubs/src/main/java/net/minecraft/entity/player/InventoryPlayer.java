// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public final List<ItemStack> field_70462_a = new ArrayList<ItemStack>();

    /** Adds to a stack of the same item, or as a new stack. */
    public boolean func_70441_a(ItemStack stack)
    {
        for (ItemStack s : field_70462_a)
        {
            if (s.func_77973_b() == stack.func_77973_b())
            {
                s.field_77994_a += stack.field_77994_a;
                return true;
            }
        }
        return field_70462_a.add(stack);
    }
}
