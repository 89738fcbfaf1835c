// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Loot tables by id. The stand-in game loads none, so every table is empty unless a test puts one. */
public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable func_186521_a(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.field_186464_a);
	}

	public void put(ResourceLocation id, LootTable table) {
		tables.put(id, table);
	}
}
