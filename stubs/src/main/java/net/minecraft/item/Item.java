// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item
{
    protected static Random field_77697_d = new Random();
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private int maxDamage;

    /**
     * Makes and caches a plain Item for any block, so it never gives null; Minecraft returns only
     * the registered block item, or null.
     */
    public static Item func_150898_a(Block block)
    {
        Item item = BLOCK_ITEMS.get(block);
        if (item == null)
        {
            item = new Item();
            BLOCK_ITEMS.put(block, item);
        }
        return item;
    }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public Item func_77637_a(CreativeTabs tab) { creativeTab = tab; return this; }
    public CreativeTabs func_77640_w() { return creativeTab; }
    public Item func_77656_e(int damage) { maxDamage = damage; return this; }
    public int func_77612_l() { return maxDamage; }
    public int getDamage(ItemStack stack) { return stack.func_77952_i(); }

    /** Adds the item's own tooltip lines. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}

    /** Materials made by EnumHelper carry no repair item, so only an item's own check repairs it. */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    /**
     * Always COMMON; Minecraft's base item gives RARE for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
    public boolean func_150897_b(IBlockState state) { return false; }

    /** Forge: called every tick for each worn armor piece. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}

    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) { return null; }

    /**
     * A plain class holding four values, without the enchantability and repair item of Minecraft's
     * enum.
     */
    public static class ToolMaterial
    {
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;

        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage)
        {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
        }

        public int func_77996_d() { return harvestLevel; }
        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
        public float func_78000_c() { return damage; }
    }
}
