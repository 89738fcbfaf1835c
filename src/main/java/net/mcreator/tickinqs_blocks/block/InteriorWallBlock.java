/*
 * Registers an interior wall block with a facing, its item, and a client render layer.
 * initElements queues the block and item suppliers. The item supplier reads the @ObjectHolder
 * field, so the block must already be registered as "interiorwall". CustomBlock stores FACING,
 * sets it on placement, remaps it on rotation and mirroring, and returns a 0.3-thick slab against
 * the side chosen by FACING. Drops fall back to the block itself when the loot table is empty.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TickinqsBlocksModElements.ModElement.Tag
public class InteriorWallBlock extends TickinqsBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the path must equal the name
	 * given in setRegistryName.
	 */
	@ObjectHolder("tickinqs_blocks:interiorwall")
	public static final Block block = null;

	public InteriorWallBlock(TickinqsBlocksModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TickinqsShipsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares HorizontalBlock's property object instead of defining a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
		public CustomBlock() {
			// Unlike the door frame, this chain has no func_200942_a() call.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Starts every placed-by-default state facing NORTH; FACING must already be in the
			// state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("interiorwall");
		}
	
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
	
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		// Shape depends on the facing
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);	
			switch (state.func_177229_b(FACING)) {
				case EAST:
					// The corners (0.3,0,0) and (0,1,1) give x from 0 to 0.3 at full height and
					// full z. The three vector parts go to func_197751_a so the shape follows the
					// state's offset.
					return VoxelShapes.func_197873_a(0.3D, 0,0,0,  1,1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					// x from 0.7 to 1, the far side from the EAST slab.
					return VoxelShapes.func_197873_a(0.7D, 0,1,1,  1,0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
				default:
					// Both SOUTH and any other value land here: z from 0 to 0.3 across the whole x
					// range.
					return VoxelShapes.func_197873_a(1.0D,  0, 0.3D, 0,   1,0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH:
					// z from 0.7 to 1 across all of x.
					return VoxelShapes.func_197873_a(0, 0, 0.7D,1,  1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
	
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING. The constructor's default state, placement, rotation and the shape
			// switch all read or write it.
			builder.func_206894_a(FACING);
		}
	
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Keeps the state as it is except for FACING, which is replaced by the rotated
			// direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
	
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Maps the current facing through the mirror and applies the result to the state, so a
			// mirror changes FACING only.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
	
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state with FACING taken from the placement context's direction after
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Returned only when the loot table produced an empty list; it is immutable and holds
			// one stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}
}
