/*
 * An EntityHorse subclass that adds two mod armor items to the horse code. It extends the armor
 * texture table with two mod paths and maps an item to an index in that table. It overrides
 * func_70085_c to route a player interaction through several checks and adds a static test that
 * accepts only the two mod armor items. Apart from one early false and one early true,
 * func_70085_c hands every case to the superclass.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HorseArmor extends EntityHorse{

	// here are some armor textures
	private static final String[] horseArmorTextures = new String[] {null, "textures/entity/horse/armor/horse_armor_iron.png", "textures/entity/horse/armor/horse_armor_gold.png", "textures/entity/horse/armor/horse_armor_diamond.png", "models/armor/horse_armor_emerald.png", "models/armor/horse_armor_obsidian.png"};
	
	public HorseArmor(World world) {
		super(world);
	}
	private int getHorseArmorIndex(ItemStack stack) {
        if (stack == null) {
            return 0;
        }
        else {
            Item item = stack.func_77973_b();

            // Indices match horseArmorTextures: emerald_horse_armor gives 4, which points at
            // models/armor/horse_armor_emerald.png, and obsidian_horse_armor gives 5. A null stack
            // or any other item gives 0, the null entry.
            return item == ModItems.emerald_horse_armor ? 4 : (item == ModItems.obsidian_horse_armor ? 5 : 0);
            
            
        }
    }
	
	public boolean func_70085_c(EntityPlayer player) {
       
		// The held stack may be null, so each use below checks for that first.
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		
		
		
		

        if (itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx) {
            return super.func_70085_c(player);
        }
        else if (!func_110248_bS() && func_110256_cu()) {
            return false;
        }
        else if (func_110248_bS() && func_110228_bR()
                && player.func_70093_af()) {
            // This is the only branch that handles the interaction itself and returns true without
            // calling the superclass.
            func_110199_f(player);
            return true;
        }
        else if (func_110253_bW()
                && field_70153_n != null) {
            return super.func_70085_c(player);
        }
        else {
            if (itemstack != null) {
                if (func_110259_cr()) {
                    byte armorIndex = -1;

                    if (itemstack.func_77973_b() == ModItems.emerald_horse_armor) {
                        armorIndex = 4;
                    }
                    else if (itemstack.func_77973_b() == ModItems.obsidian_horse_armor) {
                        armorIndex = 5;
                    }
                }

            
            }

            return super.func_70085_c(player);
        }
    }
	public static boolean func_146085_a(Item item)
    {
        return item == ModItems.emerald_horse_armor || item == ModItems.obsidian_horse_armor;
    }
	
}
