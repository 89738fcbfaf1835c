package net.mcreator.tickinqs_blocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod. It creates the elements, then registers their blocks
 * and items and sets up the client when the mod event bus asks.
 */
@Mod("tickinqs_blocks")
public class TickinqsBlocksMod {
	public final TickinqsBlocksModElements elements;

	public TickinqsBlocksMod() {
		elements = new TickinqsBlocksModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	/**
	 * Forge fills the block holders before this event, so the item suppliers find their blocks.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
