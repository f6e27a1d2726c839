// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.Loader;

/** The mod list with the loaded mod selected: its Config button opens the mod's config screen. */
public class GuiModList extends GuiScreen
{
    @Override
    public void func_73866_w_()
    {
        field_146292_n.add(new GuiButton(20, 10, field_146295_m - 38, 120, 20, "Config"));
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146127_k == 20)
        {
            try
            {
                IModGuiFactory factory = (IModGuiFactory) Class.forName(Loader.activeMod().guiFactory()).newInstance();
                field_146297_k.func_147108_a(factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(this));
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException(e);
            }
        }
    }
}
