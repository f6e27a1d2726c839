/*
 * Gives the emerald armor pieces their tooltip, texture path, render model, repair item and
 * rarity, telling the pieces apart by comparing the stack's item with the four ModItems emerald
 * entries. The tooltip reads two values from the stack: maxDmg, which is func_77958_k() plus one,
 * and durability, which is maxDmg less func_77952_i(). It then hands the stack to gettoolcolor to
 * colour the remaining count. Before it builds the stats lines it stores the piece's Config value
 * in the static defensePoints, so that field holds whichever piece was shown last. The render
 * model comes from the proxy and is then set to match the wearer and the slot being drawn.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.gui.Config;
import com.ixrirex.emeraldobsidianmod.helpers.DefenseHelper;
import com.ixrirex.emeraldobsidianmod.helpers.KeyHelper;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ArmorEmeraldFull extends ItemArmor {

    /**
     * Static, so every emerald piece shares one value; each tooltip call overwrites it before
     * reading it, and it keeps no per-stack value between calls.
     */
    public static float defensePoints;
    private static final UUID[] field_185084_n = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

    public ArmorEmeraldFull(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String name)
    {
        super(material, renderIndex, slot);
        this.func_77655_b(name);
        this.func_77637_a(emeraldobsidianmod.tabCustom);
    }
    /**
     * Picks a colour for the remaining count by quarters of maxDmg, using integer division and the
     * same two values the tooltip computes.
     */
    private String gettoolcolor(ItemStack stack){
        String color="";
        int maxDmg = stack.func_77958_k() + 1;
        int durability = maxDmg - stack.func_77952_i();
        // With maxDmg 100 the bounds are 75, 50 and 25, so a durability of 80 is GREEN, 60 YELLOW,
        // 30 GOLD and 25 RED, because each test is strictly greater than. With maxDmg 10 the
        // quarter rounds down to 2, so anything above 6 is already GREEN.
        if (durability > maxDmg / 4 * 3) color=color+TextFormatting.GREEN;
        else {
            if (durability > maxDmg / 4 * 2) color=color+TextFormatting.YELLOW;
            else {
                if (durability > maxDmg / 4) color=color+TextFormatting.GOLD;
                else color=color+TextFormatting.RED;
            }
        }
        return color;
    }

    /**
     * Adds the tooltip lines to tooltip. When Config.notoolinfo is set, nothing is added at all.
     */
    @SideOnly (Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced){
        int maxDmg = itemstack.func_77958_k() + 1;
        int durability = maxDmg - itemstack.func_77952_i();
        String useWord;
        boolean ctrlDown = KeyHelper.isCtrlKeyDown();
        // A count of 1 or less takes the singular word.
        if(durability>1){useWord=" uses ";}else{useWord=" use ";}

        String item;
        // Any item that is not matched as the helmet, chest or legs falls through to the boots
        // text and Config.emeraldboots.
        if(itemstack.func_77973_b()==ModItems.emeraldhelmetfull){item="this helmet has ";defensePoints=Config.emeraldhelmet;}
        else if(itemstack.func_77973_b()==ModItems.emeraldchestfull){item="this chest has ";defensePoints=Config.emeraldchest;}
        else if(itemstack.func_77973_b()==ModItems.emeraldlegsfull){item="these legs have ";defensePoints=Config.emeraldlegs;}
        else{item="these boots have ";defensePoints=Config.emeraldboots;}

        if(!Config.notoolinfo) {
        // Holding ctrl replaces the two-line summary with the stats block; the two layouts never
        // appear together.
        if (ctrlDown) {
            tooltip.add(TextFormatting.UNDERLINE+"Item stats");
            tooltip.add("Durability: " + TextFormatting.AQUA + durability + "/" + maxDmg);
            // Min and max both print defensePoints times 4, and because defensePoints is a float a
            // value of 3 prints as 12.0%/12.0%.
            tooltip.add("Protection min/max: " + TextFormatting.AQUA + defensePoints *4 + "%/" + defensePoints *4 + "%");
            // DefenseHelper.ItemDefense is called twice with the same stack and player, and the
            // min shown is half of the max, so a result of 20 shows 10.0 as the min.
            tooltip.add("Fall Protection min/max: " + TextFormatting.AQUA + DefenseHelper.ItemDefense(itemstack,player)*0.50F + "%/" + DefenseHelper.ItemDefense(itemstack,player) + "%");
            tooltip.add("Enchantability: " + TextFormatting.AQUA + Config.emeraldfullarmorenchantability);
            tooltip.add("");
            tooltip.add(TextFormatting.UNDERLINE+"enchantments");

            // The enchantments header is always added; a line goes under it only when
            // func_77986_q() returns null, and otherwise nothing is listed here.
            if (itemstack.func_77986_q() == null) {
                tooltip.add(item + "no enchantments");
            }
        } else {
            // The count takes the colour from gettoolcolor, and the rest of the line switches back
            // to GRAY.
            tooltip.add(item + gettoolcolor(itemstack) + durability + TextFormatting.GRAY + useWord + "left");
            tooltip.add("hold down" + TextFormatting.DARK_AQUA + " ctrl " + TextFormatting.GRAY + "for stats");
        }
        }

    }


    /**
     * return the path to the armor piece's texture
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {

        // The helmet, chest and boots share the layer_1 texture and the legs use layer_2; any
        // other item gets null.
        if(stack.func_77973_b() ==ModItems.emeraldhelmetfull||stack.func_77973_b() == ModItems.emeraldchestfull||stack.func_77973_b() == ModItems.emeraldbootsfull){
            return "emeraldobsidianmod:textures/models/armor/armormodel_layer_1.png";
        }else
        if(stack.func_77973_b() == ModItems.emeraldlegsfull){
            return "emeraldobsidianmod:textures/models/armor/armormodel_layer_2.png";
        }else{
            return null;
        }

    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel)
    {
        // Default model
        ModelBiped armorModel = new ModelBiped();

        // A null stack skips all setup and returns the bare new ModelBiped.
        if (itemStack != null) {
            // Pick the model that matches this armor piece
            if (itemStack.func_77973_b() instanceof ArmorEmeraldFull) {
                // The slot comes from the item's own field_77881_a, not from armorSlot; chest,
                // head and feet pieces use proxy model 2, and any other piece uses model 3.
                EntityEquipmentSlot type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == EntityEquipmentSlot.CHEST || type == EntityEquipmentSlot.HEAD || type == EntityEquipmentSlot.FEET) {
                    armorModel = emeraldobsidianmod.proxy.getArmorModel(2);
                } else {
                    armorModel = emeraldobsidianmod.proxy.getArmorModel(3);
                }
            }

            // If the proxy returns null, this block is skipped and null is returned from the end
            // of the method.
            if (armorModel != null) {
                // Copy the wearer's swing progress so the arms animate
                armorModel.field_78095_p = entityLiving.field_70733_aJ;

                // Only show the parts covered by this armor slot
                armorModel.field_78116_c.field_78806_j    = (armorSlot == EntityEquipmentSlot.HEAD);
                // field_178720_f is hidden for every slot. field_78115_e shows for LEGS or CHEST,
                // field_178723_h and field_178724_i only for CHEST, and field_178721_j and
                // field_178722_k for FEET or LEGS.
                armorModel.field_178720_f.field_78806_j  = false;
                armorModel.field_78115_e.field_78806_j    = (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.CHEST);
                armorModel.field_178723_h.field_78806_j  = (armorSlot == EntityEquipmentSlot.CHEST);
                armorModel.field_178724_i.field_78806_j   = (armorSlot == EntityEquipmentSlot.CHEST);
                armorModel.field_178721_j.field_78806_j  = (armorSlot == EntityEquipmentSlot.FEET || armorSlot == EntityEquipmentSlot.LEGS);
                armorModel.field_178722_k.field_78806_j   = (armorSlot == EntityEquipmentSlot.FEET || armorSlot == EntityEquipmentSlot.LEGS);

                // Mirror the wearer's state and held items
                armorModel.field_78117_n        = entityLiving.func_70093_af();
                armorModel.field_78093_q       = entityLiving.func_184218_aH();
                armorModel.field_78091_s        = entityLiving.func_70631_g_();
                // Both arm poses are reset to EMPTY first, so a pose is ITEM, BOW_AND_ARROW or
                // BLOCK only when the checks below set it on this call.
                armorModel.field_187075_l      = ModelBiped.ArmPose.EMPTY;
                armorModel.field_187076_m      = ModelBiped.ArmPose.EMPTY;

                ItemStack held_item  = entityLiving.func_184614_ca();
                ItemStack left_item  = entityLiving.func_184592_cb();
                if (held_item != null) {
                    armorModel.field_187075_l = ModelBiped.ArmPose.ITEM;

                      // The pose changes only for an EntityPlayer whose func_184605_cv() is above
                      // zero and whose held item reports BOW or BLOCK from func_77975_n; any other
                      // action keeps ITEM.
                      if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_184605_cv() > 0) {
                            EnumAction enumaction = held_item.func_77975_n();

                            if (enumaction == EnumAction.BOW)
                            {
                                armorModel.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
                            }
                            else if (enumaction == EnumAction.BLOCK)
                            {
                                armorModel.field_187075_l = ModelBiped.ArmPose.BLOCK;
                            }
                        }
                    }


                if (left_item != null) {
                    armorModel.field_187076_m = ModelBiped.ArmPose.ITEM;

                    // TODO: Fix animations
                       if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_184605_cv() > 0) {
                            left_item.func_77975_n();
                        }

                }

                return armorModel;
            }
        }

        return armorModel;
    }


    /**
     * Emeralds repair this armor.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) {
        // Any other repair item is left to ItemArmor's own check.
        return Items.field_151166_bC == itemstack.func_77973_b() ? true : super.func_82789_a(toRepair, itemstack);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        // Every stack reports UNCOMMON, whatever its piece or state.
        return EnumRarity.UNCOMMON;
    }
}
