// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs
{
    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    public abstract Item func_78016_d();

    public ItemStack func_151244_d() { return new ItemStack(func_78016_d()); }

    public String func_78024_c() { return "itemGroup." + label; }

    /** The registered items that show in this tab. */
    public void func_78018_a(List<ItemStack> list)
    {
        for (Item item : GameRegistry.ITEMS.values())
        {
            if (item.func_77640_w() == this)
            {
                list.add(new ItemStack(item));
            }
        }
    }
}
