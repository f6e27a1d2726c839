// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.common.config;

/** One typed entry of a config file: its value as text, its comment (with range and default) and GUI flags. */
public class Property
{
    public enum Type
    {
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        final char id;

        Type(char id) { this.id = id; }

        static Type byId(char id)
        {
            for (Type t : values())
            {
                if (t.id == id) return t;
            }
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private String value;
    private String comment;
    private Class<?> configEntryClass;
    private boolean changed;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }
    public Type getType() { return type; }
    public String getString() { return value; }
    public String getComment() { return comment; }

    void setComment(String c) { comment = c; }

    public int getInt(int fallback)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return fallback;
        }
    }

    public double getDouble(double fallback)
    {
        try
        {
            return Double.parseDouble(value.trim());
        }
        catch (NumberFormatException e)
        {
            return fallback;
        }
    }

    public boolean getBoolean(boolean fallback)
    {
        String v = value.trim().toLowerCase();
        return v.equals("true") || v.equals("false") ? Boolean.parseBoolean(v) : fallback;
    }

    public void set(String newValue)
    {
        if (!newValue.equals(value))
        {
            changed = true;
        }
        value = newValue;
    }

    /** The stand-in's config screen shows no restart notice, so the flags are not kept. */
    public Property setRequiresMcRestart(boolean b) { return this; }
    public Property setRequiresWorldRestart(boolean b) { return this; }
    public Property setConfigEntryClass(Class<?> c) { configEntryClass = c; return this; }
    public Class<?> getConfigEntryClass() { return configEntryClass; }

    boolean hasChanged() { return changed; }
    void resetChangedState() { changed = false; }
}
