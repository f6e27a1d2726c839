// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
    private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();

    private final String category;
    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.keyCode = keyCode;
        this.category = category;
        ALL.add(this);
    }

    public int func_151463_i() { return keyCode; }
    public String func_151466_e() { return category; }

    /** True once for each press since the last call. */
    public boolean func_151468_f()
    {
        if (pressTime == 0) return false;
        --pressTime;
        return true;
    }

    /** The host marks every binding on this key as pressed. */
    public static void func_74507_a(int keyCode)
    {
        for (KeyBinding b : ALL)
        {
            if (b.keyCode == keyCode) ++b.pressTime;
        }
    }
}
