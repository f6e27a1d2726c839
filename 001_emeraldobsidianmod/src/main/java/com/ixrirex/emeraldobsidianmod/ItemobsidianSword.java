/*
 * Sword item on the given tool material whose func_82789_a also returns true when the second stack
 * holds the item form of Blocks.field_150343_Z.
 */
package com.ixrirex.emeraldobsidianmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ItemobsidianSword extends ItemSword{
	
	public ItemobsidianSword(ToolMaterial material) {
		super(material);
		this.func_77655_b("obsidiansword");
		// This block runs only on the client, where the Minecraft singleton exists. The name set
		// above must come first, because the model path is the mod id plus func_77658_a's result
		// minus its first five characters.
		if (FMLCommonHandler.instance().getSide().isClient()) {
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_175599_af().func_175037_a().func_178086_a(this, 0, new ModelResourceLocation("emeraldobsidianmod:" + this.func_77658_a().substring(5), "inventory"));
		}
		this.func_77637_a(emeraldobsidianmod.tabCustom);
	}

	
	@Override
	public boolean func_82789_a(ItemStack stack1, ItemStack stack2){
		return (Item.func_150898_a(Blocks.field_150343_Z) == stack2.func_77973_b() ||
				 super.func_82789_a(stack1, stack2));
	} 
}
