/*
 * Sends one fixed chat line to each player in the running server's player list. The server comes
 * from ServerLifecycleHooks. When none is running, the loop is skipped and nothing is sent. The
 * dependencies map is never read.
 */
package net.mcreator.hallilocraftbuttaco.procedures;

import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class HallilogodEntityDiesProcedure {
	/**
	 * Needs no dependencies: tells every player on the server that the Hallilogod has died.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			for (ServerPlayerEntity player : mcserv.func_184103_al().func_181057_v())
				player.func_146105_b(new StringTextComponent("The Hallilogod has died!"), false);
	}
}
