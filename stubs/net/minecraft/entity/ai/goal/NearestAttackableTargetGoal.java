// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	/**
	 * Takes the nearest other living entity of the target class in the world as the target.
	 */
	@Override
	public boolean func_75250_a() {
		Entity nearest = null;
		// Scans every world entity at any range, ignoring sight; the game searches a nearby box.
		for (Entity entity : goalOwner.field_70170_p.entities)
			if (entity != goalOwner && targetClass.isInstance(entity) && entity.func_70089_S()
					&& (nearest == null || goalOwner.func_70068_e(entity) < goalOwner.func_70068_e(nearest)))
				nearest = entity;
		if (nearest != null)
			goalOwner.func_70624_b((LivingEntity) nearest);
		return nearest != null;
	}
}
