/*
 * Declares the roadstopline block and its BlockItem in the same way, as suppliers added to the
 * element lists. Placement, rotation and mirroring all read and write a single FACING property.
 * Drops fall back to one item of the block itself.
 */
package net.mcreator.tickinqs_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tickinqs_blocks.TickinqsBlocksModElements;
import net.mcreator.tickinqs_blocks.itemgroup.TickinqsGeneralItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TickinqsBlocksModElements.ModElement.Tag
public class RoadStopLineBlock extends TickinqsBlocksModElements.ModElement {
	/**
	 * The registry fills this field after the block is registered; before that it holds null.
	 */
	@ObjectHolder("tickinqs_blocks:roadstopline")
	public static final Block block = null;
	public RoadStopLineBlock(TickinqsBlocksModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when this supplier is invoked, so item creation depends on
		// the block having been injected first; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TickinqsGeneralItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The DirectionProperty object declared on HorizontalBlock is reused here rather than a
		 * new property being created.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// The starting state is NORTH, which works only because FACING is registered in
			// func_206840_a below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("roadstopline");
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
			// The placed state starts from the default state, and only FACING changes, taken from
			// a direction derived from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot lookup returns an empty list, say because nothing matched, a singleton
			// list with one of this block is returned instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
