// Stand-in of Forge 36; see README.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * An object brings its @SubscribeEvent instance methods, a Class its static ones.
	 */
	void register(Object target);

	/**
	 * Void here; Forge's post returns whether the event was cancelled.
	 */
	void post(Event event);
}
