// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.entity.ai.goal;

public class Goal {
	/**
	 * Abstract in the game; false here, so it never runs.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public void func_75246_d() {
	}
}
