// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values: numbers of any width read back as any other, lists and compounds. */
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }
    public void func_74774_a(String key, byte v) { values.put(key, v); }
    public void func_74777_a(String key, short v) { values.put(key, v); }
    public void func_74768_a(String key, int v) { values.put(key, v); }
    public void func_74757_a(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public void func_74778_a(String key, String v) { values.put(key, v); }

    private Number number(String key)
    {
        Object v = values.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public byte func_74771_c(String key) { return number(key).byteValue(); }
    public short func_74765_d(String key) { return number(key).shortValue(); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    /**
     * Numbers, booleans and strings are kept as plain values, so this returns null for them,
     * whereas Minecraft returns their tag.
     */
    public NBTBase func_74781_a(String key)
    {
        Object v = values.get(key);
        return v instanceof NBTBase ? (NBTBase) v : null;
    }
}
