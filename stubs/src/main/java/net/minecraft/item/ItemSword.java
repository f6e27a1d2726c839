// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item
{
    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material)
    {
        func_77656_e(material.func_77997_a());
        attackDamage = 3.0F + material.func_78000_c();
    }

    public float func_150931_i() { return attackDamage; }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity)
    {
        if (state.func_185887_b(world, pos) != 0.0F)
        {
            stack.func_77972_a(2, entity);
        }
        return true;
    }
}
