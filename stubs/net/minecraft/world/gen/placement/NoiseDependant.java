// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	/**
	 * Keeps none of its arguments, unlike Minecraft.
	 */
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
