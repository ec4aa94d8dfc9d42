// Stand-in of Forge 36; see README.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new HashMap<>();

	/**
	 * Adds the rarity to the mob's own and returns its new rarity.
	 */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Takes a rarity of zero or less, which Forge rejects with an exception.
		return MOBS.merge(type, rarity, Integer::sum);
	}
}
