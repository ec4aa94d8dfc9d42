// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
