// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

    public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }
    public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < tags.size() ? tags.get(i) : new NBTTagCompound(); }
    public int func_74745_c() { return tags.size(); }
}
