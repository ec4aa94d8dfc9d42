// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType(false);
}
