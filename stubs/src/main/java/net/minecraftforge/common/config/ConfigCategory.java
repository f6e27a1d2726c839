// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A braced section of a config file; a dotted name nests it in its parent. */
public class ConfigCategory
{
    private final String name;
    private final ConfigCategory parent;
    private final List<ConfigCategory> children = new ArrayList<ConfigCategory>();
    private final Map<String, Property> properties = new TreeMap<String, Property>();
    private String comment;

    ConfigCategory(String name, ConfigCategory parent)
    {
        this.name = name;
        this.parent = parent;
        if (parent != null)
        {
            parent.children.add(this);
        }
    }

    public String getName() { return name; }
    public String getQualifiedName() { return parent == null ? name : parent.getQualifiedName() + "." + name; }
    public List<ConfigCategory> getChildren() { return children; }
    public Map<String, Property> getValues() { return properties; }
    public Property get(String key) { return properties.get(key); }
    void put(String key, Property p) { properties.put(key, p); }
    public String getComment() { return comment; }
    void setComment(String c) { comment = c; }
}
