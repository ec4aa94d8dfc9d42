// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.world.gen.blockplacer;

public class ColumnBlockPlacer extends BlockPlacer {
	/**
	 * Both sizes are ignored, unlike Minecraft's.
	 */
	public ColumnBlockPlacer(int minSize, int extraSize) {
	}
}
