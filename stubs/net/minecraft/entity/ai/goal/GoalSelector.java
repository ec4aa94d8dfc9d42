// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/**
	 * Ticks, in priority order, each goal that should run now.
	 */
	public void func_75774_a() {
		// No mutex flags or continue checks; each goal that should run is ticked.
		goals.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(Map.Entry::getKey).filter(Goal::func_75250_a).forEach(Goal::func_75246_d);
	}
}
