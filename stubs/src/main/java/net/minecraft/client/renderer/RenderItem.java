// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

/** Item rendering does nothing here. */
public class RenderItem
{
    public float field_77023_b;

    public void func_180450_b(ItemStack stack, int x, int y) {}
    public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) {}
}
