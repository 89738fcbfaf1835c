/*
 * Registers one block and its item through the mod's element list, and picks a client render layer
 * for the block. initElements queues suppliers only; the item supplier reads the static block
 * holder, so it can run only after the block registry has filled that holder. The nested block
 * keeps one horizontal FACING property, which is set on placement and changed by rotation and
 * mirroring. The shape code switches on FACING to build a thin slab across the top fifth of the
 * cube. Breaking the block yields its loot-table drops, or one copy of itself if that list is
 * empty.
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
public class IntWallCornerMRoofBlock extends TickinqsBlocksModElements.ModElement {
	/**
	 * Null in source; Forge injects the block registered under this name, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("tickinqs_blocks:intwallcornermroof")
	public static final Block block = null;
	public IntWallCornerMRoofBlock(TickinqsBlocksModElements instance) {
		// The second argument differs per sibling element: 73 here, and 74 to 76 in the other
		// three.
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so the block must already be registered when this
		// supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TickinqsShipsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; this block passes a different RenderType than its three siblings.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Hardness 1 and resistance 10, with a light value of 0.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// FACING already exists here because the state container is built inside the super
			// constructor, using the builder override below; the default state faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("intwallcornermroof");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset vector shifts the box.
			Vec3d offset = state.func_191059_e(world, pos);
			// All four cases list the same region, full width and depth from y 0.8 to 1, with only
			// the x or z ends given in swapped order.
			switch(state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0.8, 0, 1, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0.8, 1, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0.8, 0, 0, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_197873_a(1, 0.8, 1, 0, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: NORTH rotated clockwise by 90 degrees becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation of the current facing and applied through the
			// state's rotate call.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Reverses the placer's horizontal facing, so a player looking north places the block
			// facing SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to a single stack of this block; any non-empty
			// result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
