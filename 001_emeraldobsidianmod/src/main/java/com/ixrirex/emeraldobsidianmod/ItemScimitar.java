/*
 * Melee item driven by an Item.ToolMaterial. The material supplies durability, enchantability and
 * the repair stack, and its func_78000_c value plus 4.0 becomes the attack modifier reported by
 * func_111205_h. Hitting an entity costs one durability and applies a potion effect to the target.
 * Breaking a block costs one durability when func_176195_g is nonzero. Using the item starts a
 * BLOCK action lasting 72000.
 */
package com.ixrirex.emeraldobsidianmod;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class ItemScimitar extends Item
{
	private float attackDamage;
    private final Item.ToolMaterial material;
    private static final String __OBFID = "CL_00000072";
	
	public ItemScimitar(Item.ToolMaterial material)
	{
		super();
		this.material = material;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78037_j);
        // Fixed at construction; for example, a material returning 3.0 from func_78000_c gives
        // 7.0, which func_111205_h reports as the attack modifier.
        this.attackDamage = 4.0F + material.func_78000_c();
	}

    /**
     * Returns the material value alone, without the 4.0 that attackDamage adds.
     */
    public float getDamageVsEntity()
    {
        return this.material.func_78000_c();
    }
    
    /**
     * Returns the strength of the stack against a given block.
     */
    public float func_150893_a(ItemStack stack, Block target)
    {
        // Blocks.field_150321_G gives 15.0, the five listed materials give 1.5, and every other
        // block gives 1.0.
        if (target == Blocks.field_150321_G)
        {
            return 15.0F;
        }
        else
        {
            Material mat = target.func_149688_o();
            return mat != Material.field_151585_k && mat != Material.field_151582_l && mat != Material.field_151589_v && mat != Material.field_151584_j && mat != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase player)
    {
        itemstack.func_77972_a(1, player);
        // Duration 200 ticks at amplifier 5, reapplied on every hit.
        target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 5));
        return true;
    }
    public boolean func_179218_a(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn)
    {
        // Blocks for which func_176195_g returns exactly 0.0 cost no durability.
        if (blockIn.func_176195_g(worldIn, pos) != 0.0D)
        {
            stack.func_77972_a(1, playerIn);
        }

        return true;
    }
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BLOCK;
    }
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        // Passes the 72000 from func_77626_a as the use duration and returns the same stack
        // instance.
        playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
        return itemStackIn;
    }
    @Override
    public boolean func_150897_b(Block blockIn)
    {
        return blockIn == Blocks.field_150321_G;
    }
    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
    @Override
    public int func_77619_b()
    {
        return this.material.func_77995_e();
    }
    public String getToolMaterialName()
    {
        return this.material.toString();
    }
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        ItemStack mat = this.material.getRepairItemStack();
        // The match is non-strict, so a wildcard damage value on the material's repair stack
        // accepts any damage. When the material has no repair stack, the superclass decides.
        if (mat != null && OreDictionary.itemMatches(mat, repair, false))
            return true;
        return super.func_82789_a(toRepair, repair);
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public Multimap func_111205_h()
    {
        Multimap multimap = super.func_111205_h();
        // Adds attackDamage with operation 0 under the key from
        // SharedMonsterAttributes.field_111264_e, on top of whatever the superclass map already
        // holds.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
        return multimap;
    }
}
