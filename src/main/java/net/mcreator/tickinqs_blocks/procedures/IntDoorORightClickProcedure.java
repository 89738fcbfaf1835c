package net.mcreator.tickinqs_blocks.procedures;

import java.util.Map;

import net.mcreator.tickinqs_blocks.block.IntDoorXBlock;

/**
 * Closes the open interior door that was right-clicked.
 */
public class IntDoorORightClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		IntDoorXRightClickProcedure.replaceDoor(dependencies, IntDoorXBlock.block);
	}
}
