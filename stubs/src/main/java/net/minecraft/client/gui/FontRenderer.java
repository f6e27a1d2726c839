// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: keeps every string drawn, with its position and colour, so a run can read the screen. */
public class FontRenderer
{
    public static class Text
    {
        public final String text;
        public final int x, y, color;

        Text(String text, int x, int y, int color)
        {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString() { return text + " @" + x + "," + y + " #" + Integer.toHexString(color); }
    }

    public int field_78288_b = 9;
    public final List<Text> drawn = new ArrayList<Text>();

    public int func_78276_b(String text, int x, int y, int color)
    {
        drawn.add(new Text(text, x, y, color));
        return x + func_78256_a(text);
    }

    public int func_175063_a(String text, float x, float y, int color) { return func_78276_b(text, (int) x, (int) y, color); }

    public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
}
