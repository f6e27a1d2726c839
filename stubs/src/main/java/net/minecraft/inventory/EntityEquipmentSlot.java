// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.inventory;

public enum EntityEquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
