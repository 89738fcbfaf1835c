/*
 * Registers a directional block together with an item listed under TickinqsShipsItemGroup.tab, and
 * on the client assigns the block a render layer. CustomBlock stores FACING, sets it from the
 * placement context, keeps it consistent through rotate and mirror, and uses it to pick one of
 * four thin shapes. A right-click forwards the position and world to IntDoorXRightClickProcedure
 * and always reports SUCCESS. The registry name set in the constructor is the same path the
 * ObjectHolder uses to fill the static block field.
 */
package net.mcreator.tickinqs_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tickinqs_blocks.TickinqsBlocksModElements;
import net.mcreator.tickinqs_blocks.itemgroup.TickinqsShipsItemGroup;
import net.mcreator.tickinqs_blocks.procedures.IntDoorXRightClickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TickinqsBlocksModElements.ModElement.Tag
public class IntDoorXBlock extends TickinqsBlocksModElements.ModElement {
	/**
	 * The registry injects the block into this null final field, so it is usable only once
	 * registration has completed.
	 */
	@ObjectHolder("tickinqs_blocks:intdoorx")
	public static final Block block = null;
	public IntDoorXBlock(TickinqsBlocksModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Construction is deferred: the supplier runs only when the blocks list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only when this supplier runs, so the holder must already be filled
		// by then. The item goes into the mod's ships tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TickinqsShipsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-side only. It uses RenderType.func_228643_e_, a different layer from the
		// one the other door chooses.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This is HorizontalBlock's facing property, shared as-is, so its value set is that
		 * property's.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// This property chain matches the other door's except that it has no func_200942_a
			// call.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// NORTH is the starting default, and placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must equal the intdoorx path in the ObjectHolder annotation so the block field
			// is populated.
			setRegistryName("intdoorx");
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
			// The position-based offset from the state is applied to every case below.
			Vec3d offset = state.func_191059_e(world, pos);
			// One shape per FACING value. Worked example: NORTH uses 0.7 and 1 in its third pair,
			// which leaves a 0.3 band at that end. WEST puts 0.7 and 1 in its first pair and 1 and
			// 0 in its third. SOUTH falls to the default branch.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.7, 1, 1, 1)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.7, 0, 1, 1, 1, 0)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(0.3, 0, 0, 0, 1, 1)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.3, 0, 1, 0)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets every state of this block carry a direction, and
			// the setters in the constructor and in placement depend on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new FACING is whatever rot maps the old direction to, so the shape stays tied to
			// the rotated value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is expressed as a Rotation of the current FACING, and that rotation is
			// applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is taken from the placement context's direction after func_176734_d and set
			// on the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty result falls back to one item of this block, so breaking it always yields
			// at least that single stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// Whatever the parent returns is ignored, and the outcome below is fixed.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			{
				// A fresh map is built on each click. The ints x, y and z and the world object are
				// the only inputs the procedure gets, keyed by these exact strings.
				java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				IntDoorXRightClickProcedure.executeProcedure(dependencies);
			}
			// SUCCESS is reported even if the procedure changes nothing.
			return ActionResultType.SUCCESS;
		}
	}

}
