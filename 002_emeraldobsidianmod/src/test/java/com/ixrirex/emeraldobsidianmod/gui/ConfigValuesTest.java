package com.ixrirex.emeraldobsidianmod.gui;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixrirex.emeraldobsidianmod.ModItems;
import com.ixrirex.emeraldobsidianmod.ModRun;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

/** Values edited in the file before the start are what the mod's items are built with. */
public class ConfigValuesTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		ModRun.load("general {\n"
				+ "    \"emerald tool options\" {\n"
				+ "        I:\"Emerald Tools Durability\"=500\n"
				+ "    }\n"
				+ "    \"obsidian tool options\" {\n"
				+ "        D:\"Obsidian Tools Damage\"=10.0\n"
				+ "        I:\"Obsidian Tools Durability\"=lots\n"
				+ "    }\n"
				+ "    \"emerald armor options\" {\n"
				+ "        \"emerald armor defense options\" {\n"
				+ "            I:\"emerald helmet defense points\"=7\n"
				+ "            I:\"emerald chest defense points\"=many\n"
				+ "        }\n"
				+ "    }\n"
				+ "}\n");
	}

	@Test
	public void editedValuesReachTheItems()
	{
		assertEquals(500, new ItemStack(ModItems.emeraldPickaxe).func_77958_k());
		assertEquals(7, ((ItemArmor) ModItems.emeraldhelmet).field_77879_b);
		// The sword materials take the tool damage less 2: ItemSword adds its base 3.
		assertEquals(3.0F + 10.0F - 2.0F, ((ItemSword) ModItems.obsidianScimitar).func_150931_i(), 0.0F);
	}

	@Test
	public void unparsableValuesGiveTheGettersDefault()
	{
		assertEquals(1951, new ItemStack(ModItems.obsidianPickaxe).func_77958_k());
		// The chest entry's stored default is 5, but syncConfig reads it with getInt(6).
		assertEquals(6, Config.emeraldchest);
		assertEquals(6, ((ItemArmor) ModItems.emeraldchest).field_77879_b);
	}
}
