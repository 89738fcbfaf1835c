// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A table that always gives the same stacks. */
public class LootTable {
	public static final LootTable field_186464_a = new LootTable(Collections.<ItemStack>emptyList());
	private final List<ItemStack> drops;

	public LootTable(List<ItemStack> drops) {
		this.drops = drops;
	}

	public List<ItemStack> func_216113_a(LootContext context) {
		return new ArrayList<>(drops);
	}
}
