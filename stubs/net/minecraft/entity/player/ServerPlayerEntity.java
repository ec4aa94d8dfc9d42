// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile gameProfile) {
		super(world, gameProfile);
		this.field_71133_b = server;
	}
}
