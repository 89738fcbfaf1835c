/*
 * Registers one stone-material block under the name "deckplatestone", plus its item, and stores a
 * six-way FACING in the block's state. initElements adds block and item suppliers; the item
 * supplier reads the holder field, so the block must be registered first. Client setup gives that
 * block a render layer. Unlike the horizontal variants, placement takes the context's direction
 * unchanged. The outline switch therefore also covers UP and DOWN, turning the thin plate onto a
 * vertical side.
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
public class DeckPlateStoneBlock extends TickinqsBlocksModElements.ModElement {

    /**
     * Null until the Forge object holder injects the block registered as
     * "tickinqs_blocks:deckplatestone"; the item supplier and clientLoad read it, so they depend
     * on that injection having happened.
     */
    @ObjectHolder("tickinqs_blocks:deckplatestone")
    public static final Block block = null;

    public DeckPlateStoneBlock(TickinqsBlocksModElements instance) {

        super(instance, 6);

    }

    @Override
    public void initElements() {

        // The block is created lazily through this supplier when registration runs.
        elements.blocks.add(() -> new CustomBlock());

        // Reads the holder only when the supplier is called, so the registry name it copies exists
        // by then.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TickinqsShipsItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {

        // Client-side only; uses the same injected block as the item.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());

    }

    public static class CustomBlock extends Block {

        /**
         * Taken from DirectionalBlock, so FACING may hold any of the six directions, including UP
         * and DOWN.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {

            // Stone material; mining it needs a pickaxe at harvest level 1.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e). func_200948_a(2F, 10F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());

            // Sets north as the default, which only works because the state builder method below
            // has already added FACING during the parent constructor.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

            this.setRegistryName("deckplatestone");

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

            // Offset vector for this state at this position, applied to the selected box.
            Vec3d offset = state.func_191059_e(world, pos);

            // Corner pairs are ordered per axis, so NORTH, WEST, EAST and the SOUTH default all
            // give x 0–1, z 0–1, y 0.938–1, a 0.062-thick plate at the top.
            switch(state.func_177229_b(FACING)) {

                case NORTH: return VoxelShapes.func_197873_a(0, 0.938, 0, 1, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                case WEST: return VoxelShapes.func_197873_a(0, 0.938, 1, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                case EAST: return VoxelShapes.func_197873_a(1, 0.938, 0, 0, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                // UP gives x 0–1, y 0–1, z 0.938–1, so the plate stands on the south face of the
                // cell.
                case UP: return VoxelShapes.func_197873_a(0, 1, 0.938, 1, 0, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                // DOWN gives x 0–1, y 0–1, z 0–0.062, so the plate stands on the north face.
                case DOWN: return VoxelShapes.func_197873_a(0, 0, 0.062, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                // Only SOUTH reaches here, since each other direction has its own case.
                default: return VoxelShapes.func_197873_a(1, 0.938, 1, 0, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

            }
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

            // Without FACING registered here, the default, placement, rotation and mirror code
            // would have no property to set.
            builder.func_206894_a(FACING);

        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {

            // The new state differs from the old only in FACING, turned by the given rotation.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

            // The result depends only on the current FACING.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {

            // The context's direction is stored as is, with no horizontal restriction, which is
            // how UP and DOWN states come about.
            return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // The inherited drop list, built from the loot context, wins whenever it has entries.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

            if(!dropsOriginal.isEmpty()) return dropsOriginal;

            // With no entries, breaking the block gives back exactly one of itself.
            return Collections.singletonList(new ItemStack(this, 1));

        }
    }
}
