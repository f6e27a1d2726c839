// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block with a material, a hardness and one state object per metadata value 0 to 15. */
public class Block
{
    private final Material material;
    private final float hardness;
    private final IBlockState[] states = new IBlockState[16];

    public Block(Material material, float hardness)
    {
        this.material = material;
        this.hardness = hardness;
        for (int meta = 0; meta < 16; meta++)
        {
            states[meta] = new State(meta);
        }
    }

    public IBlockState func_176223_P() { return states[0]; }
    public IBlockState func_176203_a(int meta) { return states[meta & 15]; }
    public int func_176201_c(IBlockState state) { return ((State) state).meta; }
    public Material func_149688_o(IBlockState state) { return material; }

    /** Called when an entity is in the block. */
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

    private class State implements IBlockState
    {
        final int meta;

        State(int meta) { this.meta = meta; }

        public Block func_177230_c() { return Block.this; }
        public Material func_185904_a() { return material; }
        public float func_185887_b(World world, BlockPos pos) { return hardness; }
        public <T> T func_177229_b(IProperty<T> property) { return property.valueAt(meta); }
    }
}
