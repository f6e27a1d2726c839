// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.gui;

/** A one-line text field: typed characters and backspace edit its text while it is focused. */
public class GuiTextField
{
    private final FontRenderer font;
    public int field_146209_f;
    public int field_146218_h;
    private final int y;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;
    private boolean visible = true;
    private int color = 14737632;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height)
    {
        this.font = font;
        field_146209_f = x;
        this.y = y;
        field_146218_h = width;
    }

    public void func_146180_a(String s) { text = s.length() > maxLength ? s.substring(0, maxLength) : s; }
    public String func_146179_b() { return text; }
    public void func_146203_f(int length) { maxLength = length; }
    public void func_146185_a(boolean background) {}
    public void func_146189_e(boolean b) { visible = b; }
    public void func_146193_g(int c) { color = c; }
    public void func_146205_d(boolean canLoseFocus) {}
    public void func_146195_b(boolean b) { focused = b; }

    /**
     * Handles only backspace at the end and appending; Minecraft's field also moves a cursor,
     * deletes forward, selects, copies, pastes and rejects the section sign.
     */
    public boolean func_146201_a(char typedChar, int keyCode)
    {
        if (!focused) return false;
        if (keyCode == 14)
        {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (typedChar >= ' ' && typedChar != 127)
        {
            func_146180_a(text + typedChar);
            return true;
        }
        return false;
    }

    public void func_146194_f()
    {
        if (visible) font.func_78276_b(text, field_146209_f, y, color);
    }
}
