/*
 * Defines a throwable item whose stacks report as UNCOMMON. When used, it removes one from the
 * stack unless the player has field_75098_d set. When field_72995_K is false it also plays a sound
 * and spawns an EntityobsidianShurikan carrying the stack's damage value.
 */
package com.ixrirex.emeraldobsidianmod.items;

import com.ixrirex.emeraldobsidianmod.emeraldobsidianmod;
import com.ixrirex.emeraldobsidianmod.entity.EntityobsidianShurikan;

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

public class ItemobsidianShurikan extends Item
{
	private final String name = "obsidianshurikan";

	public ItemobsidianShurikan()
	{
		super();
		this.func_77655_b(name);
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.UNCOMMON;
    }
	
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
    {
        // The stack size is lowered before the world-side check, so it changes whichever side runs
        // this method.
        if (!player.field_71075_bZ.field_75098_d)
        {
            --stack.field_77994_a;
        }

        if (!world.field_72995_K)
        {
			// The last argument divides 0.4 by nextFloat() * 0.4 + 0.8, which lies in [0.8, 1.2),
			// so the value falls between about 0.33 and 0.5.
			world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            // getDamage(stack) is read at throw time and passed into the entity constructor.
            world.func_72838_d(new EntityobsidianShurikan(world, player, this.getDamage(stack)));
        }

        // SUCCESS is returned with the same stack on both sides, including when the count was just
        // lowered.
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
	
	public String getName()
	{
		return name;
	}
}
