// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** The next horizontal direction clockwise, seen from above: north, east, south, west. */
	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}

	/** The direction of that name, or null. */
	public static Direction func_176739_a(String name) {
		for (Direction direction : values())
			if (direction.func_176610_l().equals(name))
				return direction;
		return null;
	}

	@Override
	public String toString() {
		return func_176610_l();
	}
}
