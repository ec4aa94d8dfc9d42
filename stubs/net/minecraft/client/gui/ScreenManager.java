// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// Replaces an earlier factory here; Minecraft throws IllegalStateException.
		FACTORIES.put(type, factory);
	}

	/**
	 * The screen that the factory registered for the container's type makes for it.
	 */
	@SuppressWarnings("unchecked")
	public static <M extends Container> Screen create(M container, PlayerInventory inv, ITextComponent title) {
		// No factory gives NullPointerException here; Minecraft only logs a warning.
		return ((IScreenFactory<M, ?>) FACTORIES.get(container.func_216957_a())).create(container, inv, title);
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inv, ITextComponent title);
	}
}
