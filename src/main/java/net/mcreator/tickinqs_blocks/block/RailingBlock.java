/*
 * Registers a wall-like railing block with a FACING property and a BlockItem for it in the ships
 * item group, using the same element lifecycle as the radar block. The static block field is
 * filled by Forge after the block supplier's result registers as tickinqs_blocks:railing, and both
 * the item supplier and clientLoad read it. Unlike the radar block, CustomBlock also supplies a
 * shape: a thin full-height slab whose side of the cube follows FACING, shifted by the state's
 * per-position offset. Placement, rotation, mirroring and the drop fallback all read or write that
 * same FACING value.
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
public class RailingBlock extends TickinqsBlocksModElements.ModElement {
	/**
	 * Injected by Forge with the block registered as tickinqs_blocks:railing. It stays null until
	 * then.
	 */
	@ObjectHolder("tickinqs_blocks:railing")
	public static final Block block = null;
	public RailingBlock(TickinqsBlocksModElements instance) {
		// Hands the elements instance and the value 1 to ModElement.
		super(instance, 1);
	}

	/**
	 * The item supplier dereferences block, so it may only be invoked after block registration has
	 * injected the field. Invoked earlier, it throws NullPointerException.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TickinqsShipsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, since it touches RenderTypeLookup. It also relies on block having been injected
	 * before client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from HorizontalBlock, unlike the radar and corner blocks, which take theirs from
		 * DirectionalBlock. The switch in func_220053_a handles NORTH, WEST and EAST explicitly
		 * and sends every other value to its default branch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Same property chain as the radar block: hardness-style values 2 and 10, int 0,
			// pickaxe at harvest level 1, ending in func_226896_b_.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to equal the path of the ObjectHolder id, or injection never happens.
			setRegistryName("railing");
		}

		/**
		 * Always false, independent of state and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Always true, independent of state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's per-position offset for this world and position. Every case below shifts
			// its box by this offset's x, y and z through func_197751_a.
			Vec3d offset = state.func_191059_e(world, pos);
			// Each case builds a full-height box (y 0 to 1) that spans the whole block along one
			// horizontal axis and 0.062 of a block along the other (1 - 0.938 = 0.062), hugging
			// the side chosen by FACING.
			switch(state.func_177229_b(FACING)) {
				// NORTH gives z from 0.938 to 1, putting the slab against the z = 1 side.
				case NORTH:
					return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.938D, 1.0D, 1.0D, 1.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// WEST gives x from 0.938 to 1, with z passed as 1 then 0, the corner order
				// reversed relative to NORTH.
				case WEST:
					return VoxelShapes.func_197873_a(0.938D, 0.0D, 1.0D, 1.0D, 1.0D, 0.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// EAST gives x between 0.062 and 0, the slab against the x = 0 side.
				case EAST:
					return VoxelShapes.func_197873_a(0.062D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Any FACING other than NORTH, WEST or EAST ends here: z between 0.062 and 0,
				// against the z = 0 side.
				default:
					return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.062D, 0.0D, 1.0D, 0.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING on the block's states. Without it, the constructor's default state
			// and the shape switch could not read or set the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored FACING through the Rotation, so the shape switch above sees the
			// rotated direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Gets a value from the Mirror based on FACING and lets the state's func_185907_a
			// apply it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING from func_176734_d of the context's func_195992_f at placement time.
			// That value decides which case of the shape switch applies.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		@SuppressWarnings("deprecation")
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
