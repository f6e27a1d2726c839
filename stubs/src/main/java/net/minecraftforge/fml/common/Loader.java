// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Forge's part of a client start: reads the @Mod class, creates it, fills its @Mod.Instance and
 * @SidedProxy fields (client side) and calls its @Mod.EventHandler methods phase by phase.
 */
public class Loader
{
    private static Mod activeMod;

    public static Mod activeMod() { return activeMod; }

    public static Object loadMod(Class<?> modClass, File configDir) throws Exception
    {
        Mod info = modClass.getAnnotation(Mod.class);
        if (info == null)
        {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
        }
        activeMod = info;
        Object mod = modClass.newInstance();
        for (Field f : modClass.getDeclaredFields())
        {
            Object target = Modifier.isStatic(f.getModifiers()) ? null : mod;
            f.setAccessible(true);
            // The annotation's value is ignored and the field always gets this mod; Forge fills it
            // with the mod the value names.
            if (f.isAnnotationPresent(Mod.Instance.class))
            {
                f.set(target, mod);
            }
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                // Always the client class; Forge picks by the running side.
                f.set(target, Class.forName(proxy.clientSide()).newInstance());
            }
        }
        List<Method> handlers = new ArrayList<Method>();
        for (Method m : modClass.getDeclaredMethods())
        {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1)
            {
                handlers.add(m);
            }
        }
        Collections.sort(handlers, new Comparator<Method>() {
            public int compare(Method a, Method b) { return a.getName().compareTo(b.getName()); }
        });
        // Forge also has construction and load-complete phases, which never run here.
        Object[] phases = {new FMLPreInitializationEvent(configDir, info.modid()), new FMLInitializationEvent(),
                new FMLPostInitializationEvent()};
        for (Object phase : phases)
        {
            for (Method m : handlers)
            {
                if (m.getParameterTypes()[0] == phase.getClass())
                {
                    m.setAccessible(true);
                    m.invoke(mod, phase);
                }
            }
        }
        return mod;
    }
}
