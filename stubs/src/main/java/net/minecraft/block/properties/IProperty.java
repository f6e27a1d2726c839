// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.block.properties;

/** A value of a block state, read from the state's metadata. */
public interface IProperty<T>
{
    T valueAt(int meta);
}
