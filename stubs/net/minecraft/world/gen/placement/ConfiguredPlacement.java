// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.world.gen.placement;

/**
 * Holds no placement or config, unlike Minecraft's.
 */
public class ConfiguredPlacement<DC> {
}
