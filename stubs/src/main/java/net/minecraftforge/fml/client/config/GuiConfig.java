// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.fml.client.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

/**
 * A config screen: one entry per element (of the class the element names, if any) and a Done
 * button (id 2000) that writes the changed entries, posts the config-changed event for the mod and
 * shows the parent screen again.
 */
public class GuiConfig extends GuiScreen
{
    public final GuiScreen parentScreen;
    public final String modID;
    public final String title;
    public final List<GuiConfigEntries.Entry> entryList = new ArrayList<GuiConfigEntries.Entry>();

    /**
     * Both restart flags are ignored here.
     */
    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
    {
        this.parentScreen = parentScreen;
        this.modID = modID;
        this.title = title;
        for (IConfigElement element : configElements)
        {
            // Without an entry class every element gets a plain Entry; Forge picks one by the
            // element's type, such as a boolean or number entry.
            Class<?> entryClass = element.getConfigEntryClass() == null ? GuiConfigEntries.Entry.class : element.getConfigEntryClass();
            try
            {
                entryList.add((GuiConfigEntries.Entry) entryClass.getConstructor(IConfigElement.class).newInstance(element));
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void func_73866_w_()
    {
        field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, 200, 20, "Done"));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_73731_b(field_146289_q, title, field_146294_l / 2, 15, 16777215);
        for (int i = 0; i < entryList.size(); i++)
        {
            GuiConfigEntries.Entry e = entryList.get(i);
            func_73731_b(field_146289_q, e.getName() + (e.getConfigElement().isProperty() ? ": " + e.getCurrentValue() : " ..."), 20, 35 + i * 10, 16777215);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146127_k == 2000)
        {
            boolean changed = false;
            for (GuiConfigEntries.Entry e : entryList)
            {
                changed |= e.saveConfigElement();
            }
            if (changed)
            {
                // Forge then also posts a post-config-changed event unless this one was denied;
                // this stub does not.
                MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
            }
            field_146297_k.func_147108_a(parentScreen);
        }
    }
}
