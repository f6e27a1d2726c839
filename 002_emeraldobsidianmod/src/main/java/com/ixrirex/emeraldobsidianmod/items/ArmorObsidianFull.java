/*
 * Gives the obsidian armor pieces their tooltip, texture path, render model, repair item and
 * rarity, plus a per-tick effect while worn. The tooltip works out maxDmg and durability from the
 * stack, colours the count through gettoolcolor, and first stores the matching Config value in the
 * static defensePoints, which is a field separate from the emerald class's own. The model comes
 * from the proxy (models 0 and 1) and is set to match the wearer and the slot being drawn. On each
 * armor tick, onArmorTick reads all four equipment slots of the player. It spawns flame particles
 * when the obsidian chest is worn and applies a short MobEffects.field_76426_n effect only when
 * all four obsidian pieces are worn.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ArmorObsidianFull extends ItemArmor {

    /**
     * Shared by every obsidian piece and rewritten by each tooltip call before it is read, so it
     * holds only the last piece shown.
     */
    public static float defensePoints;
    private static final UUID[] field_185084_n = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

    /**
     * material, renderIndex and slot go straight to ItemArmor; name is only passed on to
     * func_77655_b.
     */
    public ArmorObsidianFull(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String name)
    {
        super(material, renderIndex, slot);
        this.func_77655_b(name);
        this.func_77637_a(emeraldobsidianmod.tabCustom);
    }
    private String gettoolcolor(ItemStack stack){
        String color="";
        int maxDmg = stack.func_77958_k() + 1;
        int durability = maxDmg - stack.func_77952_i();
        // The bounds are quarters of maxDmg using integer division: with maxDmg 40 they are 30, 20
        // and 10, so 31 is GREEN, 21 YELLOW, 11 GOLD and 10 RED.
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
     * Adds the tooltip lines to tooltip. When Config.notoolinfo is set, nothing is added.
     */
    @SideOnly (Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced){
        int maxDmg = itemstack.func_77958_k() + 1;
        int durability = maxDmg - itemstack.func_77952_i();
        String useWord;
        boolean ctrlDown = KeyHelper.isCtrlKeyDown();
        // Only a count above 1 takes the plural word.
        if(durability>1){useWord=" uses ";}else{useWord=" use ";}

        String item;
        // Anything not matched as the helmet, chest or legs is treated as boots and reads
        // Config.obsidianboots.
        if(itemstack.func_77973_b()==ModItems.obsidianhelmetfull){item="this helmet has ";defensePoints=Config.obsidianhelmet;}
        else if(itemstack.func_77973_b()==ModItems.obsidianchestfull){item="this chest has ";defensePoints=Config.obsidianchest;}
        else if(itemstack.func_77973_b()==ModItems.obsidianlegsfull){item="these legs have ";defensePoints=Config.obsidianlegs;}
        else{item="these boots have ";defensePoints=Config.obsidianboots;}

    if(!Config.notoolinfo) {
        if (ctrlDown) {
            tooltip.add(TextFormatting.UNDERLINE + "Item stats");
            tooltip.add("Durability: " + TextFormatting.AQUA + durability + "/" + maxDmg);
            // Min and max are the same figure, defensePoints times 4, printed as a float, so a
            // value of 5 prints as 20.0%/20.0%.
            tooltip.add("Protection min/max: " + TextFormatting.AQUA + defensePoints * 4 + "%/" + defensePoints * 4 + "%");
            // The min is DefenseHelper.ItemDefense times 0.5 and the max is the same call
            // unscaled, so a result of 30 shows 15.0 as the min.
            tooltip.add("Fall Protection min/max: " + TextFormatting.AQUA + DefenseHelper.ItemDefense(itemstack, player) * 0.50F + "%/" + DefenseHelper.ItemDefense(itemstack, player) + "%");
            tooltip.add("Enchantability: " + TextFormatting.AQUA + Config.obsidianfullarmorenchantability);
            tooltip.add("");
            tooltip.add(TextFormatting.UNDERLINE + "enchantments");

            // Only a null result from func_77986_q() adds a line under the enchantments header;
            // otherwise the header stands alone.
            if (itemstack.func_77986_q() == null) {
                tooltip.add(item + "no enchantments");
            }
        } else {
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

        // The helmet, chest and boots share armorobsidian_layer_1 and the legs use
        // armorobsidian_layer_2; any other item gets null.
        if(stack.func_77973_b() ==ModItems.obsidianhelmetfull||stack.func_77973_b() == ModItems.obsidianchestfull||stack.func_77973_b() == ModItems.obsidianbootsfull){
            return "emeraldobsidianmod:textures/models/armor/armorobsidian_layer_1.png";
        }else
        if(stack.func_77973_b() == ModItems.obsidianlegsfull){
            return "emeraldobsidianmod:textures/models/armor/armorobsidian_layer_2.png";
        }else{
            return null;
        }

    }




    /**
     * Obsidian repairs this armor.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack itemstack) {
        // Only the item form of the Blocks.field_150343_Z block is accepted here; any other item
        // is left to ItemArmor's own check.
        return Item.func_150898_a(Blocks.field_150343_Z) == itemstack.func_77973_b() ? true : super.func_82789_a(toRepair, itemstack);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.UNCOMMON;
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
            if (itemStack.func_77973_b() instanceof ArmorObsidianFull) {
                // The choice rests on the item's own field_77881_a rather than armorSlot; chest,
                // head and feet pieces take proxy model 0 and the legs take model 1.
                EntityEquipmentSlot type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == EntityEquipmentSlot.CHEST || type == EntityEquipmentSlot.HEAD || type == EntityEquipmentSlot.FEET) {
                    armorModel = emeraldobsidianmod.proxy.getArmorModel(0);
                } else {
                    armorModel = emeraldobsidianmod.proxy.getArmorModel(1);
                }
            }

            // A null model from the proxy skips this block and is returned as null at the end of
            // the method.
            if (armorModel != null) {
                // Copy the wearer's swing progress so the arms animate
                armorModel.field_78095_p = entityLiving.field_70733_aJ;

                // Only show the parts covered by this armor slot
                armorModel.field_78116_c.field_78806_j    = (armorSlot == EntityEquipmentSlot.HEAD);
                // field_178720_f is hidden for every slot; each other part is shown only for the
                // slots listed on its line, so a FEET call shows just field_178721_j and
                // field_178722_k.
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
                // Both poses start at EMPTY on each call, so only the checks below can raise them.
                armorModel.field_187075_l      = ModelBiped.ArmPose.EMPTY;
                armorModel.field_187076_m      = ModelBiped.ArmPose.EMPTY;

                ItemStack held_item  = entityLiving.func_184614_ca();
                ItemStack left_item  = entityLiving.func_184592_cb();
                if (held_item != null) {
                    armorModel.field_187075_l = ModelBiped.ArmPose.ITEM;

                      // BOW_AND_ARROW or BLOCK is set only for an EntityPlayer whose
                      // func_184605_cv() is above zero; otherwise a held item leaves the pose at
                      // ITEM.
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
                    // The off-hand pose stays ITEM whatever the item's action is.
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
     * Callback for item armor tick. Called from baseTick in EntityLivingBase.
     * Use this for armors with custom effects when worn.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // All four slots are read on every call, even though the particle check below uses only
        // the chest.
        ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);
        ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
        ItemStack legs = player.func_184582_a(EntityEquipmentSlot.LEGS);
        ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
                // The particles depend only on Config.armorparticle and the chest slot; the other
                // three pieces play no part in them.
                if (Config.armorparticle){
                    if(chest!=null && chest.func_77973_b()==ModItems.obsidianchestfull){
                        // field_70761_aq is treated as degrees and converted to radians; the two
                        // points sit at a less 1.5 and a plus 1.5 radians, each one block from the
                        // player in the horizontal plane.
                        double a = Math.toRadians(player.field_70761_aq);
                        double dx = -Math.sin(a - 1.5D);
                        // With a = 0, dx is about 0.997 and dz about 0.071, while dx2 is about
                        // -0.997 and dz2 again about 0.071, so the two flames sit on either side
                        // of the player along x.
                        double dz = Math.cos(a - 1.5D);
                        double dx2 = -Math.sin(a + 1.5D);
                        double dz2 = Math.cos(a + 1.5D);

                        // Both flames spawn 1.8 above field_70163_u with a velocity of 0.02
                        // straight up and none sideways.
                        player.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t + dx, player.field_70163_u + 1.8D, player.field_70161_v + dz, 0D, 0.02D, 0D);
                        player.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, player.field_70165_t + dx2, player.field_70163_u + 1.8D, player.field_70161_v + dz2, 0D, 0.02D, 0D);

                    }

                }
                if (Config.firerisistfull){
                    // Every one of the four slots must be non-null and hold the exact obsidian
                    // piece for that slot; a single missing or different piece stops the effect.
                    if (boots!=null && boots.func_77973_b()==ModItems.obsidianbootsfull && legs!=null && legs.func_77973_b()==ModItems.obsidianlegsfull && chest!=null && chest.func_77973_b()==ModItems.obsidianchestfull && helmet!=null && helmet.func_77973_b()==ModItems.obsidianhelmetfull){
                        // The duration is 2 ticks with amplifier 0, so the effect is renewed on
                        // each call while the full set is worn and runs out within two ticks once
                        // it is not.
                        player.func_70690_d(new PotionEffect(MobEffects.field_76426_n,2,0));
                    }
                }

    }
}
