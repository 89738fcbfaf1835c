// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public World func_216018_a() {
			return world;
		}

		public LootContext build() {
			return new LootContext();
		}
	}
}
