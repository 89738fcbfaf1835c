// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Mirror {
	NONE, LEFT_RIGHT(Direction.NORTH, Direction.SOUTH), FRONT_BACK(Direction.WEST, Direction.EAST);

	private final List<Direction> flipped;

	Mirror(Direction... flipped) {
		this.flipped = Arrays.asList(flipped);
	}

	/** The rotation that mirrors a facing: half a turn where this mirror flips it, else none. */
	public Rotation func_185800_a(Direction facing) {
		return flipped.contains(facing) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
