// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

/**
 * Extends no block class in this stub, unlike Minecraft's.
 */
public class CocoaBlock {
	public static final Property<Integer> field_176501_a = new Property<>();
	public static final Property<Direction> field_185512_D = new Property<>();
}
