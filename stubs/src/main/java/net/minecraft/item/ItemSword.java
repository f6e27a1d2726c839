// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item;

public class ItemSword extends Item
{
    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material)
    {
        func_77656_e(material.func_77997_a());
        attackDamage = 3.0F + material.func_78000_c();
    }

    public float func_150931_i() { return attackDamage; }
}
