package com.ixrirex.emeraldobsidianmod.gui.modhelper;

import com.ixrirex.emeraldobsidianmod.gui.GuiInfo;
import com.ixrirex.emeraldobsidianmod.helpers.KeyHandler;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Small launcher screen whose single button opens GuiInfo. The back button on GuiInfo's main view
 * returns here.
 */
public class SmartGuiHelper extends GuiScreen {

	public final int xSizeOfTexture = 193;
	public final int ySizeOfTexture = 173;
	public static final int menuversion = 1;
	
	private ArrayList<GuiButton> buttons = new ArrayList<GuiButton>();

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
		// Same centring as GuiInfo, e.g. a height of 240 gives (240 - 173) / 2 = 33.
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.func_146276_q_();

		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("emeraldobsidianmod:textures/gui/background.png"));
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);

		func_73731_b(
				field_146289_q,
				"SampleAuthor Menu",
				(posX + 60),
				(posY + 5),
				16766976);
		
		func_73731_b(
				field_146289_q,
				"Beta 0.1",
				(posX + 145),
				(posY + 160),
				16711680);

		// Called last so that whatever the superclass draws lands on top of the background and
		// text.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73866_w_() {
		// This method is called when the gui initially is made. create buttons and text fields here.
		this.field_146292_n.clear();
		// Together with the clear above, emptying the lists keeps a repeated call from stacking a
		// second button.
		this.field_146293_o.clear();
		this.buttons.clear();
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;

		// first button controller, if there are possible buttons for the button controller the
		// buttons variable should contain a element.
		// The first argument is the button id, be sure to make them unique!
		// The last argument is the display text on the button
		this.buttons.add(new GuiButton(0, posX + 96 - 85, posY + 33, 170, 20, "Emerald and Obsidian mod"));

		// The button added above is centred: posX + 96 is the texture's middle (193 / 2 rounded
		// down) and 85 is half its 170 width, e.g. posX 117 puts its left edge at 128.
		this.field_146292_n.addAll(this.buttons);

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
		// Id 0 is the only button. Any other id does nothing.
		switch (button.field_146127_k) {
		case 0:
			this.field_146297_k.func_147108_a(new GuiInfo());
			break;
			
		}

	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// Same key handling as GuiInfo: the menu key or Escape closes the screen.
		if (keyCode == KeyHandler.menuKey.func_151463_i() || keyCode == Keyboard.KEY_ESCAPE) {
			this.field_146297_k.func_147108_a(null);

			if (this.field_146297_k.field_71462_r == null) {
				this.field_146297_k.func_71381_h();
			}
		}

	}
}
