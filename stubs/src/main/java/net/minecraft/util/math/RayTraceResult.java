// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
    /**
     * Minecraft's Type also has MISS, which no result here can hold.
     */
    public enum Type { BLOCK, ENTITY }

    public final Type field_72313_a;
    public final Vec3d field_72307_f;
    public final EnumFacing field_178784_b;
    public final Entity field_72308_g;
    private final BlockPos blockPos;

    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos)
    {
        field_72313_a = Type.BLOCK;
        field_72307_f = hitVec;
        field_178784_b = side;
        field_72308_g = null;
        blockPos = pos;
    }

    public RayTraceResult(Entity entity, Vec3d hitVec)
    {
        field_72313_a = Type.ENTITY;
        field_72307_f = hitVec;
        field_178784_b = null;
        field_72308_g = entity;
        blockPos = null;
    }

    public BlockPos func_178782_a() { return blockPos; }
}
