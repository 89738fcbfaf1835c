// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootTableManager;

/** Block states by position; null where there is nothing. */
public class World implements IWorldReader {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final LootTableManager lootTables = new LootTableManager();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return states.remove(pos) != null;
	}

	/** The game reaches these through its server; the stand-in keeps them with the world. */
	public LootTableManager getLootTableManager() {
		return lootTables;
	}
}
