package com.ixrirex.emeraldobsidianmod.gui;

import com.ixrirex.emeraldobsidianmod.Reference;
import com.ixrirex.emeraldobsidianmod.gui.modhelper.SmartGuiHelper;
import com.ixrirex.emeraldobsidianmod.gui.recipes.RecipesGui;
import com.ixrirex.emeraldobsidianmod.helpers.KeyHandler;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Info screen with three views on one background: main menu, update and credits. The boolean flags
 * below pick the text that is drawn, and the buttons shown are whatever was last copied into
 * field_146292_n.
 */
public class GuiInfo extends GuiScreen {

	public final int xSizeOfTexture = 193;
	public final int ySizeOfTexture = 173;

	
    
    
	private ArrayList<GuiButton> buttons = new ArrayList<GuiButton>();
	
	// for update stuff
	
	
	private boolean updatescreen = false;
	private boolean updatetrue = false;
	private boolean credits = false;
	private boolean updateprescreen = false;
	private boolean recipes = false;
	/**
	 * UpdateChecker.CheckforUpdate fills this as [0] MC version, [1] mod version, [2] release date
	 * and [3] release type. An entry stays null until a check finds it.
	 */
	private String[] data = new String[4];
	
	
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Called from the main game loop to render this screen and all it's components
		// to the screen.
		// @param mouseX
		// the current mouse position's x coord
		// @param mouseY
		// the current mouse position's y coord
		// @param partialTicks
		this.func_73876_c();
		// Centres the 193x173 texture, e.g. a width of 427 gives (427 - 193) / 2 = 117. On a
		// screen narrower than the texture the offset goes negative.
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.func_146276_q_();

		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("emeraldobsidianmod:textures/gui/background.png"));
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);

		func_73731_b(
				field_146289_q,
				"Emerald and",
				(posX + 45),
				(posY + 5),
				16766976);
		
		func_73731_b(
				field_146289_q,
				" Obsidian",
				(posX + 107),
				(posY + 5),
				16766976);
		
		
		func_73731_b(
				field_146289_q,
				"tools and armor Mod",
				(posX + 45),
				(posY + 14),
				16766976);
		
		func_73731_b(
				field_146289_q,
				
				"Beta 0.1",
				(posX + 145),
				(posY + 160),
				16711680);

		// Update results take precedence over credits. With only updateprescreen set, no extra
		// text is drawn, just the buttons.
		if (this.updatescreen && this.updatetrue) {

			func_73731_b(
					field_146289_q,
					"There is an update available",
					(posX + 30),
					(posY + 60),
					67065173);
			func_73731_b(
					field_146289_q,
					"ModVersion: " + this.data[1],
					(posX + 30),
					(posY + 80),
					16777215);
			func_73731_b(
					field_146289_q,
					"Releasedate: " + this.data[2],
					(posX + 30),
					(posY + 100),
					16777215);

			func_73731_b(
					field_146289_q,
					"Mcversion: " + this.data[0],
					(posX + 30),
					(posY + 120),
					16777215);
			func_73731_b(
					field_146289_q,
					"Release Type: ",
					(posX + 30),
					(posY + 140),

					16777215);
			// The colour of the release type depends on its text: one for "Release", one for
			// "Beta", another for anything else.
			if ("Release".equals(this.data[3])) {
				func_73731_b(
						field_146289_q,
						this.data[3],
						(posX + 105),
						(posY + 140),
						5635925);
			} else if ("Beta".equals(this.data[3])) {
				func_73731_b(
						field_146289_q,
						this.data[3],
						(posX + 105),
						(posY + 140),
						43690);
			} else {
				func_73731_b(
						field_146289_q,
						this.data[3],
						(posX + 105),
						(posY + 140),
						16733525);
			}

		} else if (this.updatescreen && !this.updatetrue) {
			func_73731_b(
					field_146289_q,
					"You are running the latest version",
					(posX + 8),
					(posY + 60),
					5635925);
			func_73731_b(
					field_146289_q,
					"ModVersion: 1.5",
					(posX + 8),
					(posY + 80),
					16777215);
			func_73731_b(
					field_146289_q,
					"Mcversion: "
							+ Minecraft.func_71410_x().func_175600_c(),
					(posX + 8),
					(posY + 100),
					16777215);

		} else if (this.credits) {
			func_73731_b(
					field_146289_q,
					"This mod is created by sampleauthor",
					(posX + 8),
					(posY + 30),
					16766976);
			func_73731_b(
					field_146289_q,
					"You are currently running:",
					(posX + 8),
					(posY + 50),
					16766976);
			func_73731_b(
					field_146289_q,
					// TODO: Change version in release
					"emeraldobsidianmod V 1.5",
					(posX + 8),
					(posY + 70),
					16766976);
			func_73731_b(
					field_146289_q,
					"Be sure to use the update function",
					(posX + 8),
					(posY + 90),
					16766976);
			func_73731_b(
					field_146289_q,
					"to make sure that you are running",
					(posX + 8),
					(posY + 110),
					16766976);
			func_73731_b(
					field_146289_q,
					"The latest version of this mod.",
					(posX + 8),
					(posY + 130),
					16766976);

		}
		// Called last so that whatever the superclass draws lands on top of the background and
		// text.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73866_w_() {
		// This method is called when the gui initially is made. create buttons and text fields here.
		this.field_146292_n.clear();
		// Together with the clear above, emptying these lists keeps a repeated call from stacking
		// duplicate buttons.
		this.field_146293_o.clear();
		this.buttons.clear();
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;

		// first button controller, if there are possible buttons for the button controller the
		// buttons variable should contain a element.
		// The first argument is the button id, be sure to make them unique!
		// The last argument is the display text on the button
		this.buttons.add(new GuiButton(0, posX + 5, posY + 5, 30, 20, "back"));
		this.buttons.add(new GuiButton(1, posX + 157, posY + 5, 30, 20, "close"));
		this.buttons.add(new GuiButton(2, posX + 50, posY + 33, 100, 20, "Recipes"));
		this.buttons.add(new GuiButton(3, posX + 50, posY + 58, 100, 20, "Update"));
		this.buttons.add(new GuiButton(4, posX + 50, posY + 108, 100, 20, "Credits"));
		// Only the first five buttons are shown at start. Ids match list positions, and the click
		// handler fetches buttons by index (0, 1, 5 and 0 to 4), so the order of these adds must
		// not change.
		this.field_146292_n.addAll(this.buttons);
		// The extra buttons.
		this.buttons.add(new GuiButton(5, posX + 25, posY + 33, 150, 20, "Check for update"));

	}
	
	@Override
	public boolean func_73868_f() {
		// Returns true if this GUI should pause the game when it is displayed in single-player
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Fires when a control on the screen is clicked
		// @param button The button that was clicked.
		switch (button.field_146127_k) {
		case 0:// back
			// Leaving a sub-view resets every flag and restores the five main buttons. Back from
			// the main view opens SmartGuiHelper instead.
			if (!this.credits && !this.updateprescreen ) {
				// back in first menu
				this.field_146297_k.func_147108_a(new SmartGuiHelper());
			} else {
				// back out of updatescreen or credits screen.
				this.updatescreen = false;
				this.updatetrue = false;
				this.credits = false;
				this.updateprescreen = false;
				// Calling removeAll with the list itself empties it.
				this.field_146292_n.removeAll(this.field_146292_n);
				for (int i = 0; i < 5; i++) {
					this.field_146292_n.add(this.buttons.get(i));
				}
			}
			break;

		case 1:// close
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		case 2:// recipes
			this.field_146297_k.func_147108_a(new RecipesGui(null));
			break;
		case 3://update
			this.updateprescreen = true;
			this.field_146292_n.removeAll(this.field_146292_n);
			this.field_146292_n.add(this.buttons.get(0));
			this.field_146292_n.add(this.buttons.get(1));
			this.field_146292_n.add(this.buttons.get(5));
			break;
		case 4:// credits
			this.credits = true;
			this.field_146292_n.removeAll(this.field_146292_n);
			this.field_146292_n.add(this.buttons.get(0));
			this.field_146292_n.add(this.buttons.get(1));
			break;
		case 5://check for update
			try {
				UpdateChecker.CheckforUpdate(this.data);
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
			// Versions compare part by part against Reference.VERSION, e.g. "1.6" or "1.10" is
			// newer, so the update view is shown. A failed check, or a page without a version,
			// is only printed and leaves the view as it was.
			if (this.data[1] == null) break;
			if(Reference.VERSION.equals(this.data[1]) || compareVersions(Reference.VERSION, this.data[1]) >= 0 ){this.updatescreen = true;this.updatetrue = false;}
			else{this.updatescreen = true;this.updatetrue = true;}
			break;
		}

	}

	/**
	 * Compares dotted versions number by number, so 1.10 is above 1.9 and 1.5.1 above 1.5. A part's
	 * leading digits count; a missing or digitless part counts as 0.
	 */
	private static int compareVersions(String a, String b) {
		String[] partsA = a.split("\\.");
		String[] partsB = b.split("\\.");
		for (int i = 0; i < Math.max(partsA.length, partsB.length); i++) {
			int diff = versionPart(partsA, i) - versionPart(partsB, i);
			if (diff != 0) {
				return diff;
			}
		}
		return 0;
	}

	private static int versionPart(String[] parts, int i) {
		String digits = i < parts.length ? parts[i].replaceAll("^(\\d*).*$", "$1") : "";
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// Either the menu key or Escape closes the screen.
		if (keyCode == KeyHandler.menuKey.func_151463_i() || keyCode == Keyboard.KEY_ESCAPE) {
			this.field_146297_k.func_147108_a(null);

			if (this.field_146297_k.field_71462_r == null) {
				this.field_146297_k.func_71381_h();
			}
		}

	}
}
