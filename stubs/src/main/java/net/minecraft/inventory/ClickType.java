// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.inventory;

/** How a slot was clicked. */
public enum ClickType
{
}
