// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockDirt extends Block
{
    public enum DirtType { DIRT, COARSE_DIRT, PODZOL }

    /** The variant: metadata 0 dirt, 1 coarse dirt, 2 podzol. */
    public static final IProperty<DirtType> field_176386_a = new IProperty<DirtType>() {
        public DirtType valueAt(int meta) { return DirtType.values()[meta % 3]; }
    };

    public BlockDirt() { super(Material.GROUND, 0.5F); }
}
