// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** A screen over a container: its layers, its slots, and the tooltip of the stack under the mouse. */
public abstract class GuiContainer extends GuiScreen
{
    public Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container) { field_147002_h = container; }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {}

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        Slot hovered = null;
        for (Slot slot : field_147002_h.field_75151_b)
        {
            if (func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY)) hovered = slot;
        }
        func_146979_b(mouseX, mouseY);
        // Shows the tooltip even while a stack is held on the cursor, unlike Minecraft, which
        // shows it only when the cursor is empty.
        if (hovered != null && hovered.func_75216_d())
        {
            func_146285_a(hovered.func_75211_c(), mouseX, mouseY);
        }
    }

    protected void func_146285_a(ItemStack stack, int x, int y)
    {
        func_146283_a(stack.func_82840_a(field_146297_k.field_71439_g, field_146297_k.field_71474_y.field_82882_x), x, y);
    }

    protected boolean func_146978_c(int left, int top, int width, int height, int x, int y)
    {
        x -= field_147003_i;
        y -= field_147009_r;
        return x >= left - 1 && x < left + width + 1 && y >= top - 1 && y < top + height + 1;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        // Only Escape closes here; Minecraft also closes on the inventory key.
        if (keyCode == 1)
        {
            field_146297_k.field_71439_g.func_71053_j();
        }
    }
}
