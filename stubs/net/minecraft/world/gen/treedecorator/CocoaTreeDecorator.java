// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract here and keeps no probability, unlike Minecraft's.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
