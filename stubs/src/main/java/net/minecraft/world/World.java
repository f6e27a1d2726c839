// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

/**
 * A small world: a block state per position (air elsewhere), its entities, and lists of what it
 * dropped, played and showed, so a run can read them.
 */
public class World
{
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<ItemStack> drops = new ArrayList<ItemStack>();
    public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * This always stores the state and returns true, whereas Minecraft returns false for positions
     * outside the build height and also notifies neighbours and clients.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /**
     * Minecraft plays the break effect and drops whatever the block's own drop rules give; here
     * the block's item is added to drops once.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        if (func_175623_d(pos)) return false;
        if (dropBlock)
        {
            drops.add(new ItemStack(Item.func_150898_a(func_180495_p(pos).func_177230_c())));
        }
        blocks.remove(pos);
        return true;
    }

    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    /** Host part: one game tick for every entity; dead ones leave the world. */
    public void func_72939_s()
    {
        for (Entity e : new ArrayList<Entity>(field_72996_f))
        {
            if (!e.field_70128_L) e.func_70071_h_();
            if (e.field_70128_L) field_72996_f.remove(e);
        }
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box)
    {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity e : field_72996_f)
        {
            if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) found.add(e);
        }
        return found;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
    {
        sounds.add(sound);
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
    {
        sounds.add(sound);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params)
    {
        particles.add(type);
    }

    /** The first non-air block on the segment, with the hit point, face and position, or null. */
    public RayTraceResult func_147447_a(Vec3d from, Vec3d to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast)
    {
        double length = from.func_72438_d(to);
        int steps = (int) Math.ceil(length / 0.05D) + 1;
        BlockPos last = null;
        for (int i = 0; i <= steps; i++)
        {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos((int) Math.floor(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t),
                    (int) Math.floor(from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t),
                    (int) Math.floor(from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t));
            if (pos.equals(last) || func_175623_d(pos)) continue;
            last = pos;
            AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                    pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
            RayTraceResult hit = box.func_72327_a(from, to);
            if (hit != null) return new RayTraceResult(hit.field_72307_f, face(hit.field_72307_f, pos), pos);
        }
        return null;
    }

    private static EnumFacing face(Vec3d hit, BlockPos pos)
    {
        double[] d = {hit.field_72450_a - pos.func_177958_n(), hit.field_72448_b - pos.func_177956_o(), hit.field_72449_c - pos.func_177952_p()};
        EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
        EnumFacing best = EnumFacing.UP;
        double nearest = 2;
        for (int i = 0; i < 3; i++)
        {
            if (d[i] < nearest) { nearest = d[i]; best = faces[i][0]; }
            if (1 - d[i] < nearest) { nearest = 1 - d[i]; best = faces[i][1]; }
        }
        return best;
    }
}
