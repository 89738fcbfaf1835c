// Stand-in for Minecraft 1.15.2's start, not the game's code: a console that loads the mods and lets
// a person place, use, turn and break their blocks in one world, through the blocks' own methods.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String USAGE = "commands: place <block> <x> <y> <z> <facing> <up|down|level> <face>, use <x> <y> <z>, "
			+ "rotate <x> <y> <z> <rotation>, mirror <x> <y> <z> <mirror>, break <x> <y> <z>, look <x> <y> <z>";
	private final World world;
	private final PrintStream out;

	public Main(World world, PrintStream out) {
		this.world = world;
		this.out = out;
	}

	/**
	 * The args are ignored, while the game's main parses its launch options from them.
	 */
	public static void main(String[] args) throws Exception {
		new ModLoader().loadMods();
		printRegistries(System.out);
		System.out.println(USAGE);
		new Main(new World(), System.out).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	/** The number of blocks and items registered, and each creative tab with its items in registry order. */
	public static void printRegistries(PrintStream out) {
		out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items registered");
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			List<String> ids = new ArrayList<>();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.func_77640_w() == tab)
					ids.add(item.getRegistryName().toString());
			out.println("tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ": " + String.join(" ", ids));
		}
	}

	/** Carries out each line until the input ends; a line that can't be carried out prints why. */
	public void run(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			try {
				execute(line.trim().split("\\s+"));
			} catch (IllegalArgumentException e) {
				out.println("error: " + e.getMessage());
			}
		}
	}

	private void execute(String[] words) {
		String command = words[0];
		if (command.equals("place")) {
			arguments(words, 7);
			Block block = block(words[1]);
			BlockPos pos = pos(words, 2);
			Direction facing = direction(words[5]);
			if (facing == Direction.UP || facing == Direction.DOWN)
				throw new IllegalArgumentException("the player faces north, south, east or west, not " + words[5]);
			Direction look = words[6].equals("level") ? facing : direction(words[6]);
			if (look != facing && look != Direction.UP && look != Direction.DOWN)
				throw new IllegalArgumentException("the player looks up, down or level, not " + words[6]);
			world.func_180501_a(pos, block.func_196258_a(new BlockItemUseContext(world, new PlayerEntity(facing, look), Hand.MAIN_HAND, new ItemStack(block, 1),
					click(pos, direction(words[7])))), 3);
			look(pos);
		} else if (command.equals("use")) {
			arguments(words, 3);
			BlockPos pos = pos(words, 1);
			BlockState state = stateAt(pos);
			state.func_177230_c().func_225533_a_(state, world, pos, new PlayerEntity(Direction.NORTH, Direction.NORTH), Hand.MAIN_HAND, click(pos, Direction.UP));
			look(pos);
		} else if (command.equals("rotate")) {
			arguments(words, 4);
			BlockPos pos = pos(words, 1);
			world.func_180501_a(pos, stateAt(pos).func_185907_a(Rotation.valueOf(constant(words[4], Rotation.values()))), 3);
			look(pos);
		} else if (command.equals("mirror")) {
			arguments(words, 4);
			BlockPos pos = pos(words, 1);
			world.func_180501_a(pos, stateAt(pos).func_185902_a(Mirror.valueOf(constant(words[4], Mirror.values()))), 3);
			look(pos);
		} else if (command.equals("break")) {
			arguments(words, 3);
			BlockPos pos = pos(words, 1);
			BlockState state = stateAt(pos);
			List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
			world.func_217377_a(pos, false);
			out.println("broke " + state + ", drops " + drops);
		} else if (command.equals("look")) {
			arguments(words, 3);
			look(pos(words, 1));
		} else
			throw new IllegalArgumentException("unknown command " + command + "; " + USAGE);
	}

	private void look(BlockPos pos) {
		BlockState state = stateAt(pos);
		Block block = state.func_177230_c();
		VoxelShape collision = block.func_220071_b(state, world, pos, ISelectionContext.func_216377_a());
		out.println(state + " outline " + block.func_220053_a(state, world, pos, ISelectionContext.func_216377_a()).func_197752_a() + " collision "
				+ (collision.func_197766_b() ? "empty" : collision.func_197752_a().toString()) + " normal_cube=" + block.func_220081_d(state, world, pos)
				+ " skylight=" + block.func_200123_i(state, world, pos) + " ladder=" + block.isLadder(state, world, pos, null) + " light="
				+ block.getLightValue(state, world, pos) + " layer=" + RenderTypeLookup.func_228390_a_(state));
	}

	/** A click on that face of the block at pos. */
	private static BlockRayTraceResult click(BlockPos pos, Direction face) {
		return new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos, false);
	}

	private static void arguments(String[] words, int count) {
		if (words.length != count + 1)
			throw new IllegalArgumentException(words[0] + " takes " + count + " arguments, not " + (words.length - 1));
	}

	private static Block block(String id) {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().toString().equals(id) || block.getRegistryName().func_110623_a().equals(id))
				return block;
		throw new IllegalArgumentException("unknown block " + id);
	}

	private static BlockPos pos(String[] words, int first) {
		try {
			return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("a position is three whole numbers, not " + words[first] + " " + words[first + 1] + " " + words[first + 2]);
		}
	}

	private BlockState stateAt(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state == null)
			throw new IllegalArgumentException("nothing at " + pos);
		return state;
	}

	private static Direction direction(String word) {
		Direction direction = Direction.func_176739_a(word);
		if (direction == null)
			throw new IllegalArgumentException("unknown direction " + word);
		return direction;
	}

	/** The constant of that lower-case name, such as clockwise_90 for CLOCKWISE_90. */
	private static String constant(String word, Enum<?>[] values) {
		for (Enum<?> value : values)
			if (value.name().toLowerCase(Locale.ROOT).equals(word))
				return value.name();
		throw new IllegalArgumentException("unknown " + values[0].getClass().getSimpleName().toLowerCase(Locale.ROOT) + " " + word);
	}
}
