// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_177451_a(UUID id) {
		return players.stream().filter(player -> player.func_110124_au().equals(id)).findFirst().orElse(null);
	}

	public void func_152605_a(GameProfile profile) {
		ops.add(profile.getId());
	}

	/**
	 * Only the op set counts here; Minecraft also lets the single-player host and cheat-enabled
	 * worlds use commands.
	 */
	public boolean func_152596_g(GameProfile profile) {
		return ops.contains(profile.getId());
	}
}
