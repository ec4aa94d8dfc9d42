// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.world;

public abstract class BossInfo {
	/**
	 * Each enum has just one of Minecraft's several values.
	 */
	public enum Color {
		BLUE
	}

	public enum Overlay {
		PROGRESS
	}
}
