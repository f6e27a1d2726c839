// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement
{
    boolean isProperty();
    String getName();
    List<IConfigElement> getChildElements();
    Class<?> getConfigEntryClass();
    Object get();
    void set(Object value);
}
