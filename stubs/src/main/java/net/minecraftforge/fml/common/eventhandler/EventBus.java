// Stand-in for Forge (Minecraft 1.10.2), written from the mod's calls: see README.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls every registered @SubscribeEvent method whose parameter type accepts the posted event. */
public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target)
    {
        for (Method m : target.getClass().getMethods())
        {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
            {
                listeners.add(new Object[] {target, m});
            }
        }
    }

    /**
     * No priorities or cancellation here, and post returns nothing; Forge orders listeners by
     * priority and returns whether the event was canceled.
     */
    public void post(Event event)
    {
        for (Object[] l : new ArrayList<Object[]>(listeners))
        {
            Method m = (Method) l[1];
            if (m.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    m.invoke(l[0], event);
                }
                catch (InvocationTargetException e)
                {
                    throw new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
