/*
 * Reports whether either the left or the right Control key is held down at this moment.
 */
package com.ixrirex.emeraldobsidianmod.helpers;

import org.lwjgl.input.Keyboard;

public class KeyHelper
{
	public static boolean isCtrlKeyDown()
	{
		return Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL);
	}
}
