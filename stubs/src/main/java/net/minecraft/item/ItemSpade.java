// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

/** No job of the mod reads this tool's own block set, so it is left empty here. */
public class ItemSpade extends ItemTool
{
    protected ItemSpade(Item.ToolMaterial material)
    {
        super(1.5F, -3.0F, material, Collections.<Block>emptySet());
    }
}
