// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
    /** Durability factors and reduction arrays are read helmet first: head, chest, legs, feet. */
    private static final int[] DURABILITY = {13, 15, 16, 11};

    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
        field_77881_a = slot;
        field_77879_b = material.func_78044_b(slot);
        func_77656_e(material.func_78046_a(slot));
    }

    private static int index(EntityEquipmentSlot slot)
    {
        return EntityEquipmentSlot.HEAD.ordinal() - slot.ordinal();
    }

    public static class ArmorMaterial
    {
        private final int durabilityFactor;
        private final int[] reductionAmounts;

        public ArmorMaterial(int durabilityFactor, int[] reductionAmounts)
        {
            this.durabilityFactor = durabilityFactor;
            this.reductionAmounts = reductionAmounts;
        }

        /**
         * Here head gets 13 and feet 11 times the factor; Minecraft reads this array feet first,
         * the reverse.
         */
        public int func_78046_a(EntityEquipmentSlot slot) { return DURABILITY[index(slot)] * durabilityFactor; }
        public int func_78044_b(EntityEquipmentSlot slot) { return reductionAmounts[index(slot)]; }
    }
}
