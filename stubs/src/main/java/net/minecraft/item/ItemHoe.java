// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item;

public class ItemHoe extends Item
{
    public ItemHoe(Item.ToolMaterial material)
    {
        func_77656_e(material.func_77997_a());
    }
}
