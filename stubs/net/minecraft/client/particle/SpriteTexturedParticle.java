// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public class SpriteTexturedParticle extends Particle {
	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/**
	 * Sets no sprite here, unlike the game.
	 */
	protected void func_217566_b(IAnimatedSprite sprite) {
	}
}
