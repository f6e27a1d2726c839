// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item
{
    private final Set<Block> effectiveBlocks;
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks)
    {
        // Unlike Minecraft's ItemTool, this constructor does not limit the stack size to one and
        // sets no creative tab.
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
}
