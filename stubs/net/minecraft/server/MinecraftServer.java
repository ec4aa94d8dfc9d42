// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.command.Commands;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	/**
	 * The block loot tables of the server's data, by block name.
	 */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

	/**
	 * Fires Forge's about-to-start hook on construction, while a real server fires it as it starts
	 * up.
	 */
	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
