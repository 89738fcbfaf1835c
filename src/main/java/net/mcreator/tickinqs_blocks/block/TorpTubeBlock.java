/*
 * Sets up a horizontally facing block with a half-height selection shape, along with its block
 * item and client render layer, all queued through the mod's element list. Suppliers defer
 * construction, so the item and the render setup fetch the block from the holder field after it is
 * registered under "torptube". CustomBlock keeps a four-way FACING value, which placement sets and
 * rotation and mirroring transform. The shape method switches on that value to choose one of two
 * box orientations. The drop override makes sure at least one copy of the block comes back.
 */
package net.mcreator.tickinqs_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tickinqs_blocks.TickinqsBlocksModElements;
import net.mcreator.tickinqs_blocks.itemgroup.TickinqsShipsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TickinqsBlocksModElements.ModElement.Tag
public class TorpTubeBlock extends TickinqsBlocksModElements.ModElement {
	/**
	 * Forge populates this field with the block registered under exactly this name, and it is null
	 * before that. Changing "torptube" in CustomBlock alone leaves it unset.
	 */
	@ObjectHolder("tickinqs_blocks:torptube")
	public static final Block block = null;
	public TorpTubeBlock(TickinqsBlocksModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lookup of block is deferred into the supplier. It still needs the holder populated
		// when the supplier runs, or null reaches the item constructor and getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TickinqsShipsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it relies on the holder already being populated.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Limited to the four horizontal directions by HorizontalBlock, so the switch's default
		 * branch only ever sees SOUTH.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Works because func_206840_a registers FACING. NORTH is only the starting value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("torptube");
		}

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
			// Read once per call and added to whichever box is chosen, component by component, so
			// any position offset moves the shape with it.
			Vec3d offset = state.func_191059_e(world, pos);
			// All four boxes are half a block tall, from y 0.0 to 0.5. Each is narrowed to 0.25 to
			// 0.75 on one horizontal axis and spans 0 to 1 on the other.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// NORTH gives x from 0.25 to 0.75 and z from 0.0 to 1.0.
					return VoxelShapes.func_197873_a(0.25, 0.0, 0.0, 0.75, 0.5, 1.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					// WEST and EAST share the corner values x 0 and 1 with z 0.25 and 0.75,
					// differing only in the order the corners are listed.
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.75, 1.0, 0.5, 0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.25, 0.0, 0.5, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					// Handles SOUTH only, using NORTH's corner values with each pair swapped.
					return VoxelShapes.func_197873_a(0.75, 0.0, 1.0, 0.25, 0.5, 0.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored FACING is func_195992_f from the context after func_176734_d, replacing
			// the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Normal drops are returned as they are whenever there is at least one. If there are
			// none, a single stack of one of this block is returned, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
