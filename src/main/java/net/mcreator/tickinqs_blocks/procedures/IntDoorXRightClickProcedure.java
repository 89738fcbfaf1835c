package net.mcreator.tickinqs_blocks.procedures;

import java.util.Map;

import net.mcreator.tickinqs_blocks.block.IntDoorOBlock;
import net.minecraft.block.Block;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Opens the closed interior door that was right-clicked.
 */
public class IntDoorXRightClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		replaceDoor(dependencies, IntDoorOBlock.block);
	}

	/**
	 * Puts door in place of the door at x, y, z in world, facing the same way.
	 */
	static void replaceDoor(Map<String, Object> dependencies, Block door) {
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		world.func_180501_a(pos, door.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,
				world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D)), 3);
	}
}
