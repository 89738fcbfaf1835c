// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
