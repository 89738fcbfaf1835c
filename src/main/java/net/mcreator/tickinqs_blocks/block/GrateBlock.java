/*
 * Registers a thin directional grate as a mod element, together with its block item and its client
 * render layer. The item supplier reads the injected block field, so it needs the block to be
 * registered first. CustomBlock stores FACING, which defaults to NORTH and is set on placement
 * straight from the context direction. Its shape method returns a slab about 0.062 thick whose
 * position depends on FACING, shifted by the state's position offset. FACING follows rotation and
 * mirroring, and the block drops itself when the loot table gives nothing.
 */
package net.mcreator.tickinqs_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tickinqs_blocks.TickinqsBlocksModElements;
import net.mcreator.tickinqs_blocks.itemgroup.TickinqsShipsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
public class GrateBlock extends TickinqsBlocksModElements.ModElement {
	/**
	 * Forge injects the block registered under this id, so it must match setRegistryName("grate");
	 * otherwise the field stays null when the item and render layer use it.
	 */
	@ObjectHolder("tickinqs_blocks:grate")
	public static final Block block = null;

	public GrateBlock(TickinqsBlocksModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block lazily, so the block must be registered and injected
		// before it runs; the item takes the same registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TickinqsShipsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; block must already be injected when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		/**
		 * This is the shared directional property, so the shape switch below has to cover UP and
		 * DOWN as well as the horizontal directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// FACING already sits in the container built by the super constructor, which is why
			// NORTH can be set here.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("grate");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position, whatever the facing.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// This is the state's per-position offset vector; each case below shifts its box by
			// its x, y and z components.
			Vec3d offset = blockstate.func_191059_e(world, pos);
			// Direction has six values, so the default branch handles SOUTH only.
			switch (blockstate.func_177229_b(FACING)) {
			case NORTH:
				// Covers the full width in x and z and spans y from 0.938 to 1.0, a slab 0.062
				// thick at the top of the block.
				return VoxelShapes.func_197873_a(0.0D, 0.938D, 0D, 1.0D, 1.0D, 1.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// Uses the same y band, 0.938 to 1.0, as NORTH, with the two z corners listed as
				// 1.0 then 0.0.
				return VoxelShapes.func_197873_a(0.0D, 0.938D, 1.0D, 1.0D, 1.0D, 0.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// Again the 0.938 to 1.0 y band, this time with the x corners listed as 1.0 then
				// 0.0.
				return VoxelShapes.func_197873_a(1.0D, 0.938D, 0D, 0D, 1.0D, 1.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
				// For UP the thin band lies along z, from 0.938 to 1.0, while x spans 0 to 1 and
				// the y corners are listed as 1.0 then 0.
				return VoxelShapes.func_197873_a(0.0D, 1.0D, 0.938D, 1.0D, 0D, 1.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case DOWN:
				// For DOWN the thin band lies along z between 0.062 and 0, at the opposite side
				// from UP, with x and y across the whole block.
				return VoxelShapes.func_197873_a(0.0D, 0D, 0.062D, 1.0D, 1.0D, 0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// SOUTH uses the same 0.938 to 1.0 y band as NORTH, with both the x and the z
				// corners listed high to low.
				return VoxelShapes.func_197873_a(1.0D, 0.938D, 1.0D, 0.0D, 1.0D, 0.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only declared property; the shape switch and placement both depend on
			// it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a Rotation chosen from the current facing and rotates the
			// state with it, so the rotation override above does the work.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Unlike the sibling blocks, FACING is taken straight from the context direction with
			// no further step, which in turn selects the slab used in the shape switch.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns any non-empty loot result unchanged; only an empty one becomes a single item
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
