// Stand-in for LWJGL 2, written from the mod's calls: see README. The host sets the mouse state.
package org.lwjgl.input;

public class Mouse
{
    private static final boolean[] down = new boolean[8];
    private static int eventX, eventY, eventButton = -1, eventWheel;
    private static boolean eventState;

    public static boolean isButtonDown(int button) { return down[button]; }
    public static int getEventX() { return eventX; }
    public static int getEventY() { return eventY; }
    public static int getEventButton() { return eventButton; }
    public static boolean getEventButtonState() { return eventState; }
    public static int getEventDWheel() { return eventWheel; }

    /** Host: a button goes down or up (button -1 for none) and the wheel turns, at a point. */
    public static void setEvent(int x, int y, int button, boolean pressed, int wheel)
    {
        if (button >= 0) down[button] = pressed;
        eventX = x;
        eventY = y;
        eventButton = button;
        eventState = pressed;
        eventWheel = wheel;
    }
}
