// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

/** A category or a property as the config screen shows it. */
public class ConfigElement implements IConfigElement
{
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category)
    {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property)
    {
        this.category = null;
        this.property = property;
    }

    public boolean isProperty() { return property != null; }
    public String getName() { return property != null ? property.getName() : category.getName(); }
    public Class<?> getConfigEntryClass() { return property != null ? property.getConfigEntryClass() : null; }
    public Object get() { return property != null ? property.getString() : null; }
    public void set(Object value) { property.set(String.valueOf(value)); }

    /** A category's sub-categories, then its own entries. */
    public List<IConfigElement> getChildElements()
    {
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        if (category != null)
        {
            for (ConfigCategory child : category.getChildren()) list.add(new ConfigElement(child));
            for (Property p : category.getValues().values()) list.add(new ConfigElement(p));
        }
        return list;
    }
}
