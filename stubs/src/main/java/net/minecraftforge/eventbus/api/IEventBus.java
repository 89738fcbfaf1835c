// Stand-in for Forge 31, not Forge's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds each method of the object marked with SubscribeEvent as a listener for its parameter's event. */
	void register(Object target);

	boolean post(Event event);
}
