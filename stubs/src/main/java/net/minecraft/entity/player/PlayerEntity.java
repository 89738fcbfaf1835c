// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;

/** A player facing one horizontal direction and looking along it, up or down. */
public class PlayerEntity extends LivingEntity {
	private final Direction facing;
	private final Direction look;

	public PlayerEntity(Direction facing, Direction look) {
		this.facing = facing;
		this.look = look;
	}

	public Direction func_174811_aO() {
		return facing;
	}

	/** The direction nearest to where the player looks. */
	public Direction getLookDirection() {
		return look;
	}
}
