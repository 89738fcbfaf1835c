// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
