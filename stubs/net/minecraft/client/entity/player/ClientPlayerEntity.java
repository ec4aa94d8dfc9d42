// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, GameProfile gameProfile) {
		super(world, gameProfile);
	}

	@Override
	public void func_71053_j() {
		// Sends no close packet to the server here, unlike Minecraft.
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
