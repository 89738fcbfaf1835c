// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
