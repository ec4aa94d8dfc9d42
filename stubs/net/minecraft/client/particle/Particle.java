// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public class Particle {
	protected final ClientWorld field_187122_b;
	public double field_187126_f, field_187127_g, field_187128_h, field_187129_i, field_187130_j, field_187131_k;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}
}
