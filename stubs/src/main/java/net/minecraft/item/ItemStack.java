// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count)
    {
        this.item = item;
        field_77994_a = count;
    }

    public Item func_77973_b() { return item; }
    public int func_77958_k() { return item.func_77612_l(); }
    public int func_77952_i() { return itemDamage; }
    public void func_77964_b(int damage) { itemDamage = damage; }

    /** Wears the stack; past its max damage one item of the stack breaks. Creative players wear nothing. */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (func_77958_k() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
        {
            return;
        }
        itemDamage += amount;
        if (itemDamage > func_77958_k())
        {
            --field_77994_a;
            itemDamage = 0;
        }
    }

    public NBTTagCompound func_77978_p() { return tag; }

    /** Null without a tag; a tag without an enchantment list gives an empty list. */
    public NBTTagList func_77986_q()
    {
        if (tag == null) return null;
        return tag.func_74781_a("ench") == null ? new NBTTagList() : (NBTTagList) tag.func_74781_a("ench");
    }

    /** Renames the stack, as an anvil does: the name goes into the stack's tag. */
    public void func_151001_c(String name)
    {
        if (tag == null)
        {
            tag = new NBTTagCompound();
        }
        NBTTagCompound display = new NBTTagCompound();
        display.func_74778_a("Name", name);
        tag.func_74782_a("display", display);
    }

    public void func_77966_a(Enchantment enchantment, int level)
    {
        if (tag == null)
        {
            tag = new NBTTagCompound();
        }
        if (tag.func_74781_a("ench") == null)
        {
            tag.func_74782_a("ench", new NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
        entry.func_74777_a("lvl", (short) level);
        func_77986_q().func_74742_a(entry);
    }

    public String func_82833_r() { return I18n.func_135052_a(item.func_77658_a() + ".name"); }

    /** The tooltip: the display name, then the item's own lines. */
    public List<String> func_82840_a(EntityPlayer player, boolean advanced)
    {
        List<String> lines = new ArrayList<String>();
        lines.add(func_82833_r());
        item.func_77624_a(this, player, lines, advanced);
        return lines;
    }

    /** The host's calls into the item when a player uses, swings or breaks with this stack. */
    public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand)
    {
        return item.func_77659_a(this, world, player, hand);
    }

    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side,
            float hitX, float hitY, float hitZ)
    {
        return item.func_180614_a(this, player, world, pos, hand, side, hitX, hitY, hitZ);
    }

    public void func_77961_a(EntityLivingBase target, EntityPlayer player) { item.func_77644_a(this, target, player); }

    public void func_179548_a(World world, IBlockState state, BlockPos pos, EntityPlayer player)
    {
        item.func_179218_a(this, world, state, pos, player);
    }

    public EnumRarity func_77953_t() { return item.func_77613_e(this); }
    public EnumAction func_77975_n() { return item.func_77661_b(this); }

    @Override
    public String toString() { return field_77994_a + "x" + item.func_77658_a() + "@" + itemDamage; }
}
