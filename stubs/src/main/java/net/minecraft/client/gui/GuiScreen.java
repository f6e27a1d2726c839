// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;

/** A screen: buttons, text drawn through the font renderer, and key and mouse input from the host. */
public class GuiScreen
{
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected List<Object> field_146293_o = new ArrayList<Object>();
    public boolean field_146291_p;
    protected FontRenderer field_146289_q;
    protected RenderItem field_146296_j;
    protected float field_73735_i;

    public void func_146280_a(Minecraft mc, int width, int height)
    {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146296_j = mc.func_175599_af();
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}
    public void func_73876_c() {}
    public void func_146281_b() {}
    public boolean func_73868_f() { return true; }
    public void func_146276_q_() {}
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton b : field_146292_n)
        {
            b.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) { font.func_175063_a(text, x, y, color); }

    /**
     * Draws only the lines, 10 apart, starting 12 right of and 12 above the point; Minecraft also
     * draws the tooltip box, adds a gap after the first line and keeps the tooltip on screen.
     */
    protected void func_146283_a(List<String> lines, int x, int y)
    {
        for (int i = 0; i < lines.size(); i++)
        {
            field_146289_q.func_175063_a(lines.get(i), x + 12, y - 12 + i * 10, -1);
        }
    }

    protected void func_146279_a(String text, int x, int y) { func_146283_a(Collections.singletonList(text), x, y); }

    protected void func_146284_a(GuiButton button) throws IOException {}

    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        if (keyCode == 1)
        {
            field_146297_k.func_147108_a(null);
            if (field_146297_k.field_71462_r == null) field_146297_k.func_71381_h();
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        if (mouseButton == 0)
        {
            for (GuiButton b : new ArrayList<GuiButton>(field_146292_n))
            {
                if (b.func_146116_c(field_146297_k, mouseX, mouseY))
                {
                    func_146284_a(b);
                    return;
                }
            }
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {}

    /** A mouse event from the host: a press, a release, or a wheel turn (button -1). */
    public void func_146274_d() throws IOException
    {
        // Uses the event point as given; Minecraft scales it from the display size, flips y and
        // also reports drags.
        if (Mouse.getEventButtonState())
        {
            func_73864_a(Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton());
        }
        else if (Mouse.getEventButton() != -1)
        {
            func_146286_b(Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton());
        }
    }

    /** A key event from the host. */
    public void func_146282_l() throws IOException
    {
        if (Keyboard.getEventKeyState())
        {
            func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }
    }
}
