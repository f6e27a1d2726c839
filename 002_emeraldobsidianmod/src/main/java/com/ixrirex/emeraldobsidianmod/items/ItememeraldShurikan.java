/*
 * Defines a throwable item: using it takes one from the stack unless the player's
 * field_71075_bZ.field_75098_d flag is set and, only where world.field_72995_K is false, plays a
 * sound and spawns an EntityemeraldShurikan. Rarity is UNCOMMON for every stack.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.entity.EntityemeraldShurikan;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItememeraldShurikan extends Item
{
    private final String name = "emeraldshurikan";

	public ItememeraldShurikan()
	{
		super();
		this.func_77655_b(name);
    	this.func_77637_a(emeraldobsidianmod.tabCustom);
	}

	public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.UNCOMMON;
    }

    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
    {
        if (!player.field_71075_bZ.field_75098_d)
        {
            // Runs before the world-side check, so the count drops on both sides, not only where
            // the entity is spawned.
            --stack.field_77994_a;
        }

        // Sound and entity are only produced when field_72995_K is false, so one use spawns one
        // entity.
        if (!world.field_72995_K)
        {
        	// Pitch is 0.4 divided by a value from 0.8 up to 1.2; a nextFloat() of 0 gives 0.5 and
        	// values near 1 give just over 0.33.
        	world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        	// The stack's getDamage value is passed into the new entity.
        	world.func_72838_d(new EntityemeraldShurikan(world, player, this.getDamage(stack)));
        }

        // Returns SUCCESS with the same stack, whatever its count is afterwards.
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
	
	public String getName()
	{
		return this.name;
	}
}
