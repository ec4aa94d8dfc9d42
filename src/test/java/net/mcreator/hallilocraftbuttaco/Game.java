/*
 * Shared fixtures for all tests: the loaded mod, one server, two world keys, and helpers that make
 * worlds, look up registry entries and add players. Every world and player hangs off the single
 * SERVER, so its state carries across tests.
 */
package net.mcreator.hallilocraftbuttaco;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod once through the stand-in loader, as the client at the game's start-up, and gives
 * a server with worlds and players to drive it.
 */
public final class Game {
	/**
	 * Static fields initialise in order, so the mod is loaded before SERVER is created.
	 */
	public static final HallilocraftMod MOD = load();
	public static final MinecraftServer SERVER = new MinecraftServer();
	public static final RegistryKey<World> OVERWORLD = key("overworld"), HALLILO = key("hallilocraft:hallilo");

	private static HallilocraftMod load() {
		try {
			return (HallilocraftMod) ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// A load failure becomes unchecked, so Game fails to initialise and every test using
			// it errors.
			throw new IllegalStateException(e);
		}
	}

	public static RegistryKey<World> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	public static <T> T get(IForgeRegistry<T> registry, String name) {
		return registry.getValue(new ResourceLocation(name));
	}

	public static ServerWorld world(RegistryKey<World> dimension) {
		return new ServerWorld(SERVER, dimension);
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER, world, new GameProfile(UUID.randomUUID(), "Dev"));
		world.func_217376_c(player);
		// Players are added to the same list chain the death procedure loops over. Game never
		// removes them, so they accumulate across tests.
		SERVER.func_184103_al().func_181057_v().add(player);
		return player;
	}
}
