/*
 * Sets up the thirtyfivecm block element: a direction-holding block, its BlockItem in the ships
 * tab and a client render layer. Lazy suppliers for the block and the item go into the shared
 * elements lists. The item supplier relies on the static block field, which @ObjectHolder
 * populates once the block is registered as thirtyfivecm, so block registration has to come first.
 * CustomBlock keeps one FACING property, starting at NORTH, chosen from the context on placement
 * and updated on rotation and mirroring. If the loot result is empty, the block drops itself.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TickinqsBlocksModElements.ModElement.Tag
public class ThirtyFiveCMBlock extends TickinqsBlocksModElements.ModElement {
	/**
	 * Forge writes the registered block into this final field after registration; any read before
	 * then sees null.
	 */
	@ObjectHolder("tickinqs_blocks:thirtyfivecm")
	public static final Block block = null;

	public ThirtyFiveCMBlock(TickinqsBlocksModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The lambda means CustomBlock is only constructed when the supplier is called, not when
		// this element is created.
		elements.blocks.add(() -> new CustomBlock());

		// Reading block and its registry name ties this supplier to running after the holder is
		// filled; otherwise it throws on the null field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TickinqsShipsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Executes on the client only and uses the holder field, which registration must have
		// filled by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Points at DirectionalBlock's DirectionProperty instead of declaring a new one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Harvesting needs a pickaxe of harvest level 1 or above; the other arguments are
			// passed through as given.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Relies on func_206840_a registering FACING in the container; without it, setting
			// FACING on the base state would be refused.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("thirtyfivecm");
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
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored FACING is run through the Rotation and stored again; with no other
			// properties, nothing else changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror turns the current FACING into a value that the state applies to itself,
			// producing the result.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Since the default state is the starting point, the NORTH default is overwritten on
			// every placement by the context-derived direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot tables produce is kept when it is non-empty, for example one stack
			// of five.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot result is empty, the fallback is a single stack holding one of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
