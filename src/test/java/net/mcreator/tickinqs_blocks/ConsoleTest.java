/*
 * Each test types command lines into a Main console bound to the test's own World, then checks the
 * printed lines or the states left in that world; the first test prints the registries directly
 * instead. Initialising MOD loads the mod once, before any console looks up a block by name. JUnit
 * makes a new instance for each test method, so every test starts with an empty world, while
 * several play calls inside one test share it. Index n of play's result is the nth command's line
 * only because each command, or its error, prints exactly one line.
 */
package net.mcreator.tickinqs_blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;
import org.junit.jupiter.api.Test;

/**
 * Plays the mod's blocks through the stand-in game's console, as a person would.
 */
class ConsoleTest {
	/**
	 * Initialising this field runs LoadedMod's static load, so the blocks and items are registered
	 * before the console looks them up.
	 */
	private static final TickinqsBlocksMod MOD = LoadedMod.MOD;
	private final World world = new World();

	/** The lines the console prints for these commands. */
	private String[] play(String... commands) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The commands are joined with newlines so run reads one per line, and run turns each
		// argument error into one printed line, so the later commands still run.
		new Main(world, new PrintStream(out, true)).run(new BufferedReader(new StringReader(String.join("\n", commands))));
		// Splitting on \R gives one entry per printed line, whatever line ending println uses.
		return out.toString().split("\\R");
	}

	private String state(int x) {
		// String.valueOf turns an empty position, where the world holds no state, into "null"
		// instead of throwing.
		return String.valueOf(world.func_180495_p(new BlockPos(x, 0, 0)));
	}

	@Test
	void startPrintsTheRegistriesAndEachTab() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main.printRegistries(new PrintStream(out, true));
		String[] lines = out.toString().split("\\R");
		// 49 + 17 items sit in the two tabs, and the one left over (intdooro, per LoadingTest) has
		// no tab, so no tab line lists it.
		assertEquals("67 blocks, 67 items registered", lines[0]);
		assertTrue(lines[1].startsWith("tab tabtickinqsships, icon minecraft:dark_oak_boat: tickinqs_blocks:railing tickinqs_blocks:grate "), lines[1]);
		// The first four words are "tab", the tab name with its comma, "icon" and the icon id with
		// its colon, so 49 item ids follow.
		assertEquals(4 + 49, lines[1].split(" ").length);
		assertTrue(lines[2].startsWith("tab tabtickinqsgeneral, icon minecraft:apple: tickinqs_blocks:roadyellow "), lines[2]);
		assertEquals(4 + 17, lines[2].split(" ").length);
	}

	@Test
	void placingTakesFacingFromThePlayerTheLookOrTheClickedFace() throws IOException {
		// Each place gives the player's facing, the look (level, up or down) and the clicked face:
		// roadleft ends opposite the north facing, cable ends opposite the downward look, and
		// grate takes the clicked west face.
		play("place roadleft 0 0 0 north level up", "place cable 1 0 0 east down north", "place tickinqs_blocks:grate 2 0 0 north level west");
		assertEquals("tickinqs_blocks:roadleft[facing=south]", state(0));
		assertEquals("tickinqs_blocks:cable[facing=up]", state(1));
		assertEquals("tickinqs_blocks:grate[facing=west]", state(2));
	}

	@Test
	void outlinesFollowTheFacing() throws IOException {
		// A door placed by a player facing south faces north, with a 0.3-thick slab from z 0.7 to
		// 1.0; each other facing moves the slab to its own side, and the cable's thin post moves
		// from z 0 to z 1 as it turns from up to down.
		String[] lines = play("place intdoorx 0 0 0 south level up", "place intdoorx 1 0 0 east level up", "place intdoorx 2 0 0 west level up",
				"place intdoorx 3 0 0 north level up", "place cable 4 0 0 north down up", "place cable 5 0 0 north up up");
		assertOutline("intdoorx[facing=north] outline [0.0, 0.0, 0.7] -> [1.0, 1.0, 1.0]", lines[0]);
		assertOutline("intdoorx[facing=west] outline [0.7, 0.0, 0.0] -> [1.0, 1.0, 1.0]", lines[1]);
		assertOutline("intdoorx[facing=east] outline [0.0, 0.0, 0.0] -> [0.3, 1.0, 1.0]", lines[2]);
		assertOutline("intdoorx[facing=south] outline [0.0, 0.0, 0.0] -> [1.0, 1.0, 0.3]", lines[3]);
		assertOutline("cable[facing=up] outline [0.45, 0.0, 0.0] -> [0.55, 1.0, 0.1]", lines[4]);
		assertOutline("cable[facing=down] outline [0.45, 0.0, 0.9] -> [0.55, 1.0, 1.0]", lines[5]);
	}

	private static void assertOutline(String expected, String line) {
		// Requiring " collision " right after the box means the whole outline must match, so 0.7
		// can't pass as a prefix of, say, 0.75.
		assertTrue(line.startsWith("tickinqs_blocks:" + expected + " collision "), line);
	}

	@Test
	void breakingDropsTheLootOrElseTheBlockItself() throws IOException {
		// The table is put under blocks/pump, the path func_220068_i builds from the registry
		// name, so only the pump's break reads it; roadleft has no table here.
		world.getLootTableManager().put(new ResourceLocation("tickinqs_blocks:blocks/pump"),
				new LootTable(Arrays.asList(new ItemStack(LoadedMod.block("cable"), 2), new ItemStack(LoadedMod.block("grate"), 1))));
		String[] lines = play("place roadleft 0 0 0 north level up", "place pump 1 0 0 north level up", "break 0 0 0", "break 1 0 0");
		assertEquals("broke tickinqs_blocks:roadleft[facing=south], drops [1 tickinqs_blocks:roadleft]", lines[2]);
		assertEquals("broke tickinqs_blocks:pump[facing=up], drops [2 tickinqs_blocks:cable, 1 tickinqs_blocks:grate]", lines[3]);
		// After a break the world holds no state at that position at all.
		assertNull(world.func_180495_p(new BlockPos(0, 0, 0)));
	}

	@Test
	void turningRotatesAndMirrorsHorizontalFacingsAndLeavesUpAlone() throws IOException {
		// roadleft starts facing south, and a clockwise quarter turn takes south to west.
		play("place roadleft 0 0 0 north level up", "rotate 0 0 0 clockwise_90");
		assertEquals("tickinqs_blocks:roadleft[facing=west]", state(0));
		// This play makes a new Main over the same world, so the block is still there; front_back
		// swaps west and east.
		play("mirror 0 0 0 front_back");
		assertEquals("tickinqs_blocks:roadleft[facing=east]", state(0));
		// left_right swaps only north and south, so east stays east until the counterclockwise
		// turn takes it to north.
		play("mirror 0 0 0 left_right", "rotate 0 0 0 counterclockwise_90");
		assertEquals("tickinqs_blocks:roadleft[facing=north]", state(0));
		play("place cable 1 0 0 north down up", "rotate 1 0 0 clockwise_180", "mirror 1 0 0 left_right");
		assertEquals("tickinqs_blocks:cable[facing=up]", state(1));
	}

	@Test
	void onlyTheLadderCanBeClimbed() throws IOException {
		String[] lines = play("place ladder2 0 0 0 north level up", "place intdoorx 1 0 0 north level up");
		// The spaces around the key keep the match to the ladder field of the look line.
		assertTrue(lines[0].contains(" ladder=true "), lines[0]);
		assertTrue(lines[1].contains(" ladder=false "), lines[1]);
	}

	@Test
	void aWrongLineSaysWhatIsWrongAndTheConsoleGoesOn() throws IOException {
		String[] lines = play("place dirt 0 0 0 north level up", "fly 1 2 3", "place roadleft 0 x 0 north level up", "place roadleft 0 0 0 up level up",
				"use 5 5 5", "rotate 0 0 0 sideways", "look 0 0", "place roadleft 0 0 0 north level up");
		String[] errors = {"unknown block dirt", "unknown command fly", "a position is three whole numbers, not 0 x 0",
				"the player faces north, south, east or west, not up", "nothing at 5 5 5", "nothing at 0 0 0", "look takes 3 arguments, not 2"};
		for (int line = 0; line < errors.length; line++)
			assertTrue(lines[line].startsWith("error: " + errors[line]), lines[line]);
		assertEquals("tickinqs_blocks:roadleft[facing=south]", state(0));
	}
}
