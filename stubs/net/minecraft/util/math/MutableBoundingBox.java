// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.util.math;

/**
 * Holds no bounds, unlike Minecraft's.
 */
public class MutableBoundingBox {
}
