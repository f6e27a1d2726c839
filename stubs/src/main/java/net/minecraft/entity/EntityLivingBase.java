// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Health falls by the raw amount and reaching zero only marks the entity dead; Minecraft also
 * weighs armor, potions and hurt cooldown.
 */
public abstract class EntityLivingBase extends Entity
{
    public float field_70733_aJ;
    public float field_70761_aq;
    private float health = 20.0F;
    private DamageSource lastDamage;
    private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];

    public EntityLivingBase(World world) { super(world); }

    @Override
    protected void func_70088_a() {}
    @Override
    protected void func_70037_a(NBTTagCompound tag) {}
    @Override
    protected void func_70014_b(NBTTagCompound tag) {}

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    public float func_110143_aJ() { return health; }
    public DamageSource func_189748_bU() { return lastDamage; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70128_L || health <= 0) return false;
        lastDamage = source;
        health -= amount;
        if (health <= 0) func_70106_y();
        return true;
    }

    /**
     * Replaces an effect of the same potion, where Minecraft combines them.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }

    /** Pushed away from the given direction (the attacker's offset) with the given strength. */
    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio)
    {
        // Skips knockback resistance and the upward push Minecraft adds on ground.
        double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        if (length == 0) return;
        field_70159_w = field_70159_w / 2 - xRatio / length * strength;
        field_70179_y = field_70179_y / 2 - zRatio / length * strength;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
    public boolean func_70631_g_() { return false; }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext();)
        {
            if (!it.next().func_76455_a()) it.remove();
        }
    }
}
