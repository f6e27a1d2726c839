// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState
{
    Block func_177230_c();
    Material func_185904_a();
    float func_185887_b(World world, BlockPos pos);
    <T> T func_177229_b(IProperty<T> property);
}
