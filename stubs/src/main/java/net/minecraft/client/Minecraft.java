// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client;

import java.io.IOException;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/**
 * The client: the open screen, the player, and the host's part that turns a key press, a mouse
 * event or a frame into calls on the screen (or, with no screen open, on the key bindings).
 * Screens are 427x240 and mouse positions are in screen coordinates.
 */
public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();

    public GuiScreen field_71462_r;
    public EntityPlayer field_71439_g;
    public boolean field_71415_G;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    public final GameSettings field_71474_y = new GameSettings();
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public TextureManager func_110434_K() { return field_71446_o; }
    public RenderItem func_175599_af() { return renderItem; }
    public RenderManager func_175598_ae() { return renderManager; }
    public String func_175600_c() { return "1.10.2"; }
    public void func_71381_h() { field_71415_G = true; }

    public void func_147108_a(GuiScreen screen)
    {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null)
        {
            field_71415_G = false;
            screen.func_146280_a(this, 427, 240);
        }
    }

    /** Host: a key goes down; the open screen gets it, or else the key bindings and the key-input event. */
    public void pressKey(int keyCode, char typedChar) throws IOException
    {
        Keyboard.setEvent(keyCode, typedChar, true);
        if (field_71462_r != null)
        {
            field_71462_r.func_146282_l();
        }
        else
        {
            KeyBinding.func_74507_a(keyCode);
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        }
        Keyboard.setEvent(keyCode, typedChar, false);
    }

    /** Host: a click (press then release) at a point of the open screen; the release goes to the screen open then, if any. */
    public void click(int x, int y, int button) throws IOException
    {
        Mouse.setEvent(x, y, button, true, 0);
        field_71462_r.func_146274_d();
        Mouse.setEvent(x, y, button, false, 0);
        if (field_71462_r != null) field_71462_r.func_146274_d();
    }

    /** Host: the mouse wheel turns over the open screen. */
    public void scroll(int x, int y, int wheel) throws IOException
    {
        Mouse.setEvent(x, y, -1, false, wheel);
        field_71462_r.func_146274_d();
        Mouse.setEvent(x, y, -1, false, 0);
    }

    /** Host: draws one frame of the open screen with the mouse at a point; the font keeps what it shows. */
    public void drawFrame(int mouseX, int mouseY)
    {
        field_71466_p.drawn.clear();
        field_71462_r.func_73863_a(mouseX, mouseY, 0.0F);
    }
}
