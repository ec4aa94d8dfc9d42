// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Lacks the game's CHEST, LEGS and FEET slots.
	 */
	MAINHAND, OFFHAND, HEAD
}
