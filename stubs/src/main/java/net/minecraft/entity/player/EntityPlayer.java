// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    /** The chat lines this player was sent. */
    public final List<ITextComponent> chat = new ArrayList<ITextComponent>();
    private final GameProfile profile;

    public EntityPlayer(World world, GameProfile profile)
    {
        super(world);
        this.profile = profile;
    }

    public GameProfile func_146103_bH() { return profile; }
    public void func_145747_a(ITextComponent message) { chat.add(message); }
    /**
     * Ignores block, face and stack; Minecraft also lets a stack's adventure-mode tags permit the
     * edit.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }
    /**
     * Always 0 here, so no item is ever in use.
     */
    public int func_184605_cv() { return 0; }
    @Override
    public float func_70047_e() { return 1.62F; }

    /** The client player closes the open screen. */
    public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }

    /** A tick: worn armor is ticked, then the player touches the entities around it. */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS,
                EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD})
        {
            ItemStack stack = func_184582_a(slot);
            if (stack != null) stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
        }
        for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D)))
        {
            e.func_70100_b_(this);
        }
    }
}
