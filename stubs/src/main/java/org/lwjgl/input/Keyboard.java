// Stand-in for LWJGL 2, written from the mod's calls: see README. The host sets the key state.
package org.lwjgl.input;

public class Keyboard
{
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_I = 23;
    public static final int KEY_LCONTROL = 29;
    public static final int KEY_RCONTROL = 157;

    private static final boolean[] down = new boolean[256];
    private static int eventKey;
    private static char eventCharacter;
    private static boolean eventState;

    public static boolean isKeyDown(int key) { return down[key]; }
    public static void enableRepeatEvents(boolean enable) {}
    public static int getEventKey() { return eventKey; }
    public static char getEventCharacter() { return eventCharacter; }
    public static boolean getEventKeyState() { return eventState; }

    /** Host: a key goes down or up. */
    public static void setEvent(int key, char character, boolean pressed)
    {
        down[key] = pressed;
        eventKey = key;
        eventCharacter = character;
        eventState = pressed;
    }
}
