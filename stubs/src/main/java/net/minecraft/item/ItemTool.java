// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item
{
    private final Set<Block> effectiveBlocks;
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks)
    {
        this.effectiveBlocks = effectiveBlocks;
        field_77862_b = material;
        func_77656_e(material.func_77997_a());
        field_77864_a = material.func_77998_b();
        field_77865_bY = attackDamage + material.func_78000_c();
        field_185065_c = attackSpeed;
    }

    protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks)
    {
        this(0.0F, 0.0F, material, effectiveBlocks);
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity)
    {
        if (state.func_185887_b(world, pos) != 0.0F)
        {
            stack.func_77972_a(1, entity);
        }
        return true;
    }
}
