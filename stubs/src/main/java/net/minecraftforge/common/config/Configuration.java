// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A config file in Forge's text format: categories in braces (nested ones inside their parent),
 * "#" comments, and typed entries such as I:"Some name"=3 or B:flag=true.
 */
public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";
    private static final Pattern PLAIN_NAME = Pattern.compile("[A-Za-z0-9._-]+");

    private final File file;
    /**
     * Categories keep the order they were first read or requested, so save() writes them in that
     * order; Forge keeps them in a sorted map and writes them by name.
     */
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        if (file.exists())
        {
            load();
        }
        changed = false;
    }

    private void load()
    {
        Deque<String> open = new ArrayDeque<String>();
        try
        {
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#"))
                {
                    continue;
                }
                if (line.endsWith("{"))
                {
                    String name = unquote(line.substring(0, line.length() - 1).trim());
                    open.push(open.isEmpty() ? name : open.peek() + "." + name);
                    getCategory(open.peek());
                }
                else if (line.equals("}"))
                {
                    open.pop();
                }
                else if (line.length() > 2 && line.charAt(1) == ':' && !open.isEmpty())
                {
                    int eq = line.indexOf('=', line.charAt(2) == '"' ? line.indexOf('"', 3) : 2);
                    String name = unquote(line.substring(2, eq));
                    getCategory(open.peek()).put(name,
                            new Property(name, line.substring(eq + 1), Property.Type.byId(line.charAt(0))));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not read " + file, e);
        }
    }

    private static String unquote(String s)
    {
        s = s.trim();
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static String quote(String s)
    {
        return PLAIN_NAME.matcher(s).matches() ? s : "\"" + s + "\"";
    }

    public ConfigCategory getCategory(String category)
    {
        ConfigCategory cat = categories.get(category);
        if (cat == null)
        {
            int dot = category.lastIndexOf('.');
            ConfigCategory parent = dot < 0 ? null : getCategory(category.substring(0, dot));
            cat = new ConfigCategory(category.substring(dot + 1), parent);
            categories.put(category, cat);
            changed = true;
        }
        return cat;
    }

    public void addCustomCategoryComment(String category, String comment)
    {
        getCategory(category).setComment(comment);
    }

    /**
     * Here and in the double version below, the range only goes into the comment; Forge also
     * stores min and max on the property, which its config screen uses to bound the entry.
     */
    public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue)
    {
        Property p = get(category, key, String.valueOf(defaultValue), Property.Type.INTEGER);
        p.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        return p;
    }

    public Property get(String category, String key, double defaultValue, String comment, double minValue, double maxValue)
    {
        Property p = get(category, key, String.valueOf(defaultValue), Property.Type.DOUBLE);
        p.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        return p;
    }

    public Property get(String category, String key, boolean defaultValue, String comment)
    {
        Property p = get(category, key, String.valueOf(defaultValue), Property.Type.BOOLEAN);
        p.setComment(comment + " [default: " + defaultValue + "]");
        return p;
    }

    private Property get(String category, String key, String defaultValue, Property.Type type)
    {
        ConfigCategory cat = getCategory(category);
        Property p = cat.get(key);
        if (p == null || p.getType() != type)
        {
            p = new Property(key, p == null ? defaultValue : p.getString(), type);
            cat.put(key, p);
            changed = true;
        }
        return p;
    }

    public boolean hasChanged()
    {
        if (changed)
        {
            return true;
        }
        for (ConfigCategory cat : categories.values())
        {
            for (Property p : cat.getValues().values())
            {
                if (p.hasChanged()) return true;
            }
        }
        return false;
    }

    public void save()
    {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8"))
        {
            out.println("# Configuration file");
            for (ConfigCategory cat : categories.values())
            {
                if (cat.getQualifiedName().indexOf('.') < 0)
                {
                    write(out, cat, "");
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Could not write " + file, e);
        }
        changed = false;
        for (ConfigCategory cat : categories.values())
        {
            for (Property p : cat.getValues().values())
            {
                p.resetChangedState();
            }
        }
    }

    private void write(PrintWriter out, ConfigCategory cat, String indent)
    {
        out.println();
        if (cat.getComment() != null)
        {
            out.println(indent + "# " + cat.getComment());
        }
        out.println(indent + quote(cat.getName()) + " {");
        for (Property p : cat.getValues().values())
        {
            if (p.getComment() != null)
            {
                out.println(indent + "    # " + p.getComment());
            }
            out.println(indent + "    " + p.getType().id + ":" + quote(p.getName()) + "=" + p.getString());
        }
        for (ConfigCategory child : cat.getChildren())
        {
            write(out, child, indent + "    ");
        }
        out.println(indent + "}");
    }
}
