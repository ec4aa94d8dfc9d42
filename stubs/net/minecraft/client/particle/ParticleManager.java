// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	/**
	 * Every factory gets an empty sprite set here, where the game loads the type's sprites.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		factories.put(type, factory.create(new IAnimatedSprite() {
		}));
	}

	/**
	 * The particle that the factory registered for the data's type makes in the client world.
	 */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// A data type with no registered factory throws NullPointerException here, where the game
		// gives null.
		return ((IParticleFactory<T>) factories.get(data.func_197554_b())).func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed,
				ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
