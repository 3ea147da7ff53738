/*
 * Gives a CakeBlock subclass its own stepped outline and its own click handling. The outline comes
 * from a precomputed SHAPES table chosen by the state's f_51180_ value. Each bite is handed to the
 * inherited m_51185_ from m_6227_.
 */
package com.zenteno.vanillacookbook.block;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Keeps CakeBlock's state and bite logic and overrides only the outline and the click wrapper.
 */
public class BookCakeBlock extends CakeBlock {

    /**
     * Holds seven outlines, one for each f_51180_ value from 0 to 6, and each merges three boxes
     * at heights 0-1, 1-5 and 5-6 by folding them pairwise with Shapes.m_83113_. The left edge
     * moves right one step per entry while the right edges stay at 13 and 12, so entry 1 spans x 5
     * to 13 and entry 6 spans x 10 to 13. Only entry 0 has a middle box starting at 3. get()
     * always has a value because every stream holds three boxes.
     */
    protected static final VoxelShape[] SHAPES = new VoxelShape[] {
            Stream.of(Block.m_49796_( 4, 5, 2, 13, 6, 14),Block.m_49796_( 3, 1, 2, 12, 5, 14),Block.m_49796_( 4, 0, 2, 13, 1, 14)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 5, 5, 2, 13, 6, 14),Block.m_49796_( 5, 1, 2, 12, 5, 14),Block.m_49796_( 5, 0, 2, 13, 1, 14)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 6, 5, 2, 13, 6, 14),Block.m_49796_( 6, 1, 2, 12, 5, 14),Block.m_49796_( 6, 0, 2, 13, 1, 14)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 7, 5, 2, 13, 6, 14),Block.m_49796_( 7, 1, 2, 12, 5, 14),Block.m_49796_( 7, 0, 2, 13, 1, 14)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 8, 5, 2, 13, 6, 14),Block.m_49796_( 8, 1, 2, 12, 5, 14),Block.m_49796_( 8, 0, 2, 13, 1, 14)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 9, 5, 2, 13, 6, 14),Block.m_49796_( 9, 1, 2, 12, 5, 14),Block.m_49796_( 9, 0, 2, 13, 1, 14)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 10, 5, 2, 13, 6, 14),Block.m_49796_( 10, 1, 2, 12, 5, 14),Block.m_49796_( 10, 0, 2, 13, 1, 14)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
    };

    public BookCakeBlock(BlockBehaviour.Properties builder) {
        super(builder);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // With f_46443_ set, a bite is tried first and a SUCCESS returns at once. If it does not
        // succeed and m_41619_ holds for the held stack, CONSUME is returned without another try.
        if (worldIn.f_46443_) {
            ItemStack itemstack = player.m_21120_(handIn);
            if (m_51185_(worldIn, pos, state, player) == InteractionResult.SUCCESS) {
                return InteractionResult.SUCCESS;
            }
            if (itemstack.m_41619_()) {
                return InteractionResult.CONSUME;
            }
        }
        // Reached when f_46443_ is clear, or when the first try did not succeed and the stack
        // fails m_41619_. The m_51185_ result is returned unchanged.
        return m_51185_(worldIn, pos, state, player);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // SHAPES has seven entries, so this lookup relies on f_51180_ staying within 0 to 6. A
        // larger value would throw ArrayIndexOutOfBoundsException.
        return SHAPES[state.m_61143_(f_51180_)];
    }
}
