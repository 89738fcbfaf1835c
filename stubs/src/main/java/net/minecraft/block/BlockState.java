// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

/** One combination of a block's property values, shared by all places that hold it. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.field_176227_L.get(changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	public BlockState func_185902_a(Mirror mirrorIn) {
		return block.func_185471_a(this, mirrorIn);
	}

	/** No block here has a random model offset. */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vec3d.field_186680_a;
	}

	@Override
	public String toString() {
		// Unlike the game, which starts with the block's own toString, such as
		// Block{tickinqs_blocks:cable}, this stub starts with the bare registry name, giving
		// tickinqs_blocks:cable[facing=up].
		StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
		String separator = "[";
		for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet()) {
			text.append(separator).append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
			separator = ",";
		}
		return values.isEmpty() ? text.toString() : text.append(']').toString();
	}
}
