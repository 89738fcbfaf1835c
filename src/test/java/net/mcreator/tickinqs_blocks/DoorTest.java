/*
 * Right-clicks a closed interior door twice at one position through the block's own activation
 * method. The first click must leave the open door and the second the closed one, both still
 * facing east. The open door must have no collision shape, and the closed one a slab.
 */
package net.mcreator.tickinqs_blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class DoorTest {
	@Test
	void rightClickOpensAndClosesTheDoorKeepingItsFacing() {
		World world = new World();
		BlockPos pos = new BlockPos(3, 64, -2);
		world.func_180501_a(pos, LoadedMod.block("intdoorx").func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), 3);

		BlockState open = rightClick(world, pos);
		assertSame(LoadedMod.block("intdooro"), open.func_177230_c());
		assertEquals(Direction.EAST, open.func_177229_b(HorizontalBlock.field_185512_D));
		// An empty collision shape means the open door can be walked through.
		assertTrue(open.func_177230_c().func_220071_b(open, world, pos, ISelectionContext.func_216377_a()).func_197766_b());

		BlockState closed = rightClick(world, pos);
		assertSame(LoadedMod.block("intdoorx"), closed.func_177230_c());
		assertEquals(Direction.EAST, closed.func_177229_b(HorizontalBlock.field_185512_D));
		// Facing east puts the closed slab from x 0 to 0.3, the same box ConsoleTest's east-facing
		// door outline shows.
		assertEquals("[0.0, 0.0, 0.0] -> [0.3, 1.0, 1.0]",
				closed.func_177230_c().func_220071_b(closed, world, pos, ISelectionContext.func_216377_a()).toString());
	}

	/**
	 * The player faces west towards the door, and the hit is on its east face at the block's
	 * centre, (3.5, 64.5, -1.5) for (3, 64, -2). The activation's return value is ignored and the
	 * outcome is read back from the world, where the door's state is replaced.
	 */
	private static BlockState rightClick(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, new PlayerEntity(Direction.WEST, Direction.WEST), Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(3.5, 64.5, -1.5), Direction.EAST, pos, false));
		return world.func_180495_p(pos);
	}
}
