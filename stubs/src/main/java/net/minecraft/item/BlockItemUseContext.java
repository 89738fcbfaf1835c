// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A player placing a block: which way the player faces and looks, and the face clicked. */
public class BlockItemUseContext {
	private final PlayerEntity player;
	private final BlockRayTraceResult rayTraceResult;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
		this.player = player;
		this.rayTraceResult = rayTraceResult;
	}

	public Direction func_195992_f() {
		return player.func_174811_aO();
	}

	public Direction func_196010_d() {
		return player.getLookDirection();
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}
}
