// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;

/** Translates with assets/<domain>/lang/en_US.lang from the classpath; an unknown key stays as it is. */
public class I18n
{
    private static final Map<String, String> TABLE = new HashMap<String, String>();
    private static final Set<String> LOADED = new HashSet<String>();

    public static String func_135052_a(String key, Object... args)
    {
        // Loads only the active mod's domain; Minecraft reads every domain's lang file.
        if (Loader.activeMod() != null) load(Loader.activeMod().modid());
        String value = TABLE.get(key);
        // A bad format throws here; Minecraft returns a format-error message instead.
        return value == null ? key : String.format(value, args);
    }

    private static void load(String domain)
    {
        if (!LOADED.add(domain)) return;
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
        if (in == null) return;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            for (String line; (line = r.readLine()) != null;)
            {
                int eq = line.indexOf('=');
                if (eq > 0 && !line.startsWith("#")) TABLE.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
