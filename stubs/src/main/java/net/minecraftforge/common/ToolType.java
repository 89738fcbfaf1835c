// Stand-in for Forge 31, not Forge's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> values = new HashMap<>();
	public static final ToolType PICKAXE = get("pickaxe");

	private ToolType() {
	}

	public static ToolType get(String name) {
		return values.computeIfAbsent(name, key -> new ToolType());
	}
}
