package net.mcreator.tickinqs_blocks;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once for all tests, as the game does at start: the registries take each name only
 * once.
 */
final class LoadedMod {
	static final TickinqsBlocksMod MOD = load();

	private static TickinqsBlocksMod load() {
		try {
			new ModLoader().loadMods();
		} catch (Exception e) {
			throw new IllegalStateException("The mod did not load", e);
		}
		return ModList.get().<TickinqsBlocksMod>getModObjectById("tickinqs_blocks").get();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tickinqs_blocks", name));
	}
}
