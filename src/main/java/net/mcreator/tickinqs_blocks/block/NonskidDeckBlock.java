/*
 * Registers a thin metal deck plate and its item through the mod's element lists, with no facing
 * property. The block's selection shape covers only the top part of the cube, moved by the state's
 * position offset. Block and item are built lazily, and the item and client render setup read the
 * holder field that Forge fills after block registration. When the loot table yields nothing, the
 * block drops one of itself.
 */
package net.mcreator.tickinqs_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tickinqs_blocks.TickinqsBlocksModElements;
import net.mcreator.tickinqs_blocks.itemgroup.TickinqsShipsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TickinqsBlocksModElements.ModElement.Tag
public class NonskidDeckBlock extends TickinqsBlocksModElements.ModElement {
	/**
	 * Forge-injected reference to the block registered as "nonskiddeck"; null until then.
	 */
	@ObjectHolder("tickinqs_blocks:nonskiddeck")
	public static final Block block = null;
	public NonskidDeckBlock(TickinqsBlocksModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is called after block registration, so block is non-null when the item is
		// built.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TickinqsShipsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Metal material with hardness 1 and resistance 10, no light, marked not solid; no
			// harvest tool is set, unlike the directional blocks.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("nonskiddeck");
		}

		/**
		 * Never a normal cube, which fits a shape that is thinner than a full block.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// The box spans the full width and depth but only from y = 12.8/16 = 0.8 up to 1, a
			// slab 0.2 blocks thick at the top of the space.
			return VoxelShapes.func_197873_a(0 / 16.0, 12.8 / 16.0, 0 / 16.0, 1, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot-table drops, a single item of this block is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
