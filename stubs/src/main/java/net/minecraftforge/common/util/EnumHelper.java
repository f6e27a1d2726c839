// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

/**
 * Names, enchantability, textures, sound and toughness are ignored; Forge keeps them in new enum
 * constants.
 */
public class EnumHelper
{
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency,
            float damage, int enchantability)
    {
        return new Item.ToolMaterial(harvestLevel, maxUses, efficiency, damage);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability,
            int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
    {
        return new ItemArmor.ArmorMaterial(durability, reductionAmounts);
    }
}
