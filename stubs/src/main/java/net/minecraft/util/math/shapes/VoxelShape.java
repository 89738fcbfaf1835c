// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape of one box, or empty. */
public final class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return box == null ? this : new VoxelShape(box.func_72317_d(x, y, z));
	}

	public boolean func_197766_b() {
		return box == null;
	}

	public AxisAlignedBB func_197752_a() {
		if (box == null)
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape && String.valueOf(box).equals(String.valueOf(((VoxelShape) other).box));
	}

	@Override
	public int hashCode() {
		return String.valueOf(box).hashCode();
	}

	@Override
	public String toString() {
		return box == null ? "empty" : box.toString();
	}
}
