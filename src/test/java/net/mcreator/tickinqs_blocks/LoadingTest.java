/*
 * Checks what loading the mod leaves in the Forge registries, read through the element list that
 * TickinqsBlocksMod keeps. It checks that each ObjectHolder field holds the registered block and
 * that there are exactly 67 blocks and 67 items, all in the mod's namespace. It also checks the
 * split of items between the two tabs, and how many blocks fall in each render layer.
 */
package net.mcreator.tickinqs_blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.tickinqs_blocks.itemgroup.TickinqsGeneralItemGroup;
import net.mcreator.tickinqs_blocks.itemgroup.TickinqsShipsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Initialising this field makes LoadedMod load the mod before any test reads the registries.
	 */
	private static final TickinqsBlocksMod MOD = LoadedMod.MOD;

	@Test
	void registersEachBlockAndFillsItsHolder() throws ReflectiveOperationException {
		int holders = 0;
		// getFields lists only public fields, including inherited ones. field.get(null) reads a
		// static field, so a match with the registry shows the holder was filled after
		// registerBlocks ran.
		for (TickinqsBlocksModElements.ModElement element : MOD.elements.getElements())
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					Block registered = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					assertNotNull(registered, field.toString());
					assertSame(registered, field.get(null));
					holders++;
				}
		// There must be one holder per registered block: 67 of each.
		assertEquals(67, holders);
		assertEquals(67, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals("tickinqs_blocks", block.getRegistryName().func_110624_b());
	}

	@Test
	void putsEachItemInTheTabItsFileNames() {
		assertEquals("tabtickinqsships", TickinqsShipsItemGroup.tab.func_78013_b());
		assertEquals("minecraft:dark_oak_boat", TickinqsShipsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().toString());
		assertEquals("tabtickinqsgeneral", TickinqsGeneralItemGroup.tab.func_78013_b());
		assertEquals("minecraft:apple", TickinqsGeneralItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().toString());
		Map<ItemGroup, Integer> counts = new HashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			counts.merge(item.func_77640_w(), 1, Integer::sum);
		assertEquals(67, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(49, counts.get(TickinqsShipsItemGroup.tab));
		assertEquals(17, counts.get(TickinqsGeneralItemGroup.tab));
		// 49 + 17 + 1 = 67, so every item is either in one of the two tabs or is the single item
		// with no tab.
		assertEquals(1, counts.get(null));
		// The open door is that item without a tab.
		assertNull(item("intdooro").func_77640_w());
		assertSame(TickinqsShipsItemGroup.tab, item("intdoorx").func_77640_w());
		assertSame(TickinqsGeneralItemGroup.tab, item("roadleft").func_77640_w());
		// func_179223_d gives the block a BlockItem places, so the cable item must place the
		// registered cable block.
		assertSame(LoadedMod.block("cable"), ((BlockItem) item("cable")).func_179223_d());
	}

	@Test
	void setsTheRenderLayerEachFileChooses() {
		Map<String, Integer> layers = new HashMap<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			layers.merge(RenderTypeLookup.func_228390_a_(block.func_176223_P()).toString(), 1, Integer::sum);
		// 50 + 3 + 14 = 67, so every block is in one of these three layers.
		assertEquals(50, layers.get("cutout_mipped"));
		assertEquals(3, layers.get("cutout"));
		assertEquals(14, layers.get("solid"));
		for (String cutout : new String[]{"intdoorx", "intwallcornermroof", "interiordoorframe"})
			assertEquals("cutout", RenderTypeLookup.func_228390_a_(LoadedMod.block(cutout).func_176223_P()).toString());
		// The open door is cutout_mipped while the closed one is cutout, so each door sets its own
		// layer.
		assertEquals("cutout_mipped", RenderTypeLookup.func_228390_a_(LoadedMod.block("intdooro").func_176223_P()).toString());
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tickinqs_blocks", name));
	}
}
