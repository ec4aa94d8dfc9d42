// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.particle;

/**
 * Declares no sprite lookups here, unlike Minecraft's.
 */
public interface IAnimatedSprite {
}
