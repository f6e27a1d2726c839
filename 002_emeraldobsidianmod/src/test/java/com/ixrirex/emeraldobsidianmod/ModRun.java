package com.ixrirex.emeraldobsidianmod;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.lwjgl.input.Keyboard;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod as Forge does, through the stand-in loader, once per test JVM; and drives the client. */
public class ModRun
{
	/** Loads the mod with a fresh config folder; configText, if given, is the config file before the start. */
	public static File load(String configText) throws Exception
	{
		File dir = Files.createTempDirectory("modconfig").toFile();
		if (configText != null)
		{
			Files.write(new File(dir, "emeraldobsidianmod.cfg").toPath(), configText.getBytes(StandardCharsets.UTF_8));
		}
		Loader.loadMod(emeraldobsidianmod.class, dir);
		return new File(dir, "emeraldobsidianmod.cfg");
	}

	public static EntityPlayer player(World world)
	{
		return new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
	}

	/** A player breaks the block with the stack, as the game does: the item's hook, then the block goes. */
	public static void breakBlock(World world, BlockPos pos, EntityPlayer player, ItemStack held)
	{
		held.func_179548_a(world, world.func_180495_p(pos), pos, player);
		world.func_175655_b(pos, true);
	}

	/** Sets an entry as the config screen would, then resyncs as the mod does on a change. */
	public static void setConfig(String category, String name, String value)
	{
		emeraldobsidianmod.configFile.getCategory(category).get(name).set(value);
		com.ixrirex.emeraldobsidianmod.gui.Config.syncConfig();
	}

	/** A client player in game, no screen open; presses I and clicks the menu's button, which opens the info screen. */
	public static Minecraft openInfo() throws Exception
	{
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = player(new World(true));
		mc.func_147108_a(null);
		mc.pressKey(Keyboard.KEY_I, 'i');
		mc.click(130, 70, 0);
		return mc;
	}

	/** Draws a frame with the mouse at a point and returns the strings the screen shows. */
	public static List<String> shown(int mouseX, int mouseY)
	{
		Minecraft mc = Minecraft.func_71410_x();
		mc.drawFrame(mouseX, mouseY);
		List<String> texts = new ArrayList<String>();
		for (FontRenderer.Text t : mc.field_71466_p.drawn)
		{
			texts.add(t.text);
		}
		return texts;
	}
}
