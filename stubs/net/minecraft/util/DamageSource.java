// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource(null, null);
	private final Entity immediateSource, trueSource;

	/**
	 * No damage type name is kept, unlike Minecraft's.
	 */
	public DamageSource(Entity immediateSource, Entity trueSource) {
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource(mob, mob);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new DamageSource(source, indirectEntity);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	/**
	 * Only falling out of the world hurts a player who takes no damage.
	 */
	public boolean func_76357_e() {
		return this == field_76380_i;
	}
}
