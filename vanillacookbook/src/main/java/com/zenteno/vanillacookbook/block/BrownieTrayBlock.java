/*
 * Models a tray of six boxes eaten one per click, with BITES counting from 0 to 5. eatCake feeds
 * the player and then either advances BITES or, at 5, removes the block. m_5940_ and m_6782_ read
 * the same BITES value, so the outline and the returned number shrink together. The tray needs
 * m_7898_ to hold below it and gives way when that fails after a change underneath.
 */
package com.zenteno.vanillacookbook.block;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BrownieTrayBlock extends Block {

    /**
     * Has six values to match the six SHAPES entries. eatCake removes the block rather than
     * raising BITES past 5.
     */
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 5);

    /**
     * Entry k keeps 6 - k of six 6x3x4 boxes laid out in two columns (x 1-7 and x 9-15) of three
     * rows (z 1-5, 6-10, 11-15). The x 1-7 column goes first from z 1 upward, then the x 9-15
     * column from z 11 downward, so entry 5 is only the box at x 9-15, z 1-5.
     */
    protected static final VoxelShape[] SHAPES = new VoxelShape[] {
            Stream.of(Block.m_49796_( 1, 0, 1, 7, 3, 5),Block.m_49796_( 1, 0, 6, 7, 3, 10),Block.m_49796_( 1, 0, 11, 7, 3, 15),Block.m_49796_( 9, 0, 11, 15, 3, 15),Block.m_49796_( 9, 0, 6, 15, 3, 10),Block.m_49796_( 9, 0, 1, 15, 3, 5)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 1, 0, 6, 7, 3, 10),Block.m_49796_( 1, 0, 11, 7, 3, 15),Block.m_49796_( 9, 0, 11, 15, 3, 15),Block.m_49796_( 9, 0, 6, 15, 3, 10),Block.m_49796_( 9, 0, 1, 15, 3, 5)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 1, 0, 11, 7, 3, 15),Block.m_49796_( 9, 0, 11, 15, 3, 15),Block.m_49796_( 9, 0, 6, 15, 3, 10),Block.m_49796_( 9, 0, 1, 15, 3, 5)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 9, 0, 11, 15, 3, 15),Block.m_49796_( 9, 0, 6, 15, 3, 10),Block.m_49796_( 9, 0, 1, 15, 3, 5)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Shapes.m_83113_(Block.m_49796_( 9, 0, 6, 15, 3, 10),Block.m_49796_( 9, 0, 1, 15, 3, 5), BooleanOp.f_82695_),
            Block.m_49796_( 9, 0, 1, 15, 3, 5)
    };

    public BrownieTrayBlock(BlockBehaviour.Properties builder) {
        super(builder);
        // Defaults BITES to 0, so a newly placed tray shows all six boxes.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BITES, 0));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPES[state.m_61143_(BITES)];
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering BITES here is what the constructor's m_61124_(BITES, 0) and the updates in
        // eatCake depend on.
        builder.m_61104_(BITES);
    }

    @Override
    public int m_6782_(BlockState blockState, Level worldIn, BlockPos pos) {
        // BITES 0 gives (6 - 0) * 2 = 12 and BITES 5 gives 2, so the value never reaches 0 while
        // the block exists.
        return (6 - blockState.m_61143_(BITES)) * 2;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // eatCake returns only PASS or SUCCESS. This branch therefore ends with SUCCESS, ends with
        // CONSUME for an m_41619_ stack, or falls through after a PASS.
        if (worldIn.f_46443_) {
            ItemStack itemstack = player.m_21120_(handIn);
            if (eatCake(worldIn, pos, state, player) == InteractionResult.SUCCESS) {
                return InteractionResult.SUCCESS;
            }

            if (itemstack.m_41619_()) {
                return InteractionResult.CONSUME;
            }
        }

        return eatCake(worldIn, pos, state, player);
    }

    private InteractionResult eatCake(LevelAccessor world, BlockPos pos, BlockState state, Player player) {
        if (!player.m_36391_(false)) {
            return InteractionResult.PASS;
        } else {
            player.m_36220_(Stats.f_12942_);
            // These are this block's per-bite values, against 5 and 0.66F for the pancake stack
            // and 4 and 0.1F for the chorus cake.
            player.m_36324_().m_38707_(6, 0.55F);
            int i = state.m_61143_(BITES);
            // For example, 2 becomes 3. At 5 the block is removed, since 6 lies outside BITES,
            // which gives six bites in all.
            if (i < 5) {
                world.m_7731_(pos, state.m_61124_(BITES, i + 1), 3);
            } else {
                world.m_7471_(pos, false);
            }

            world.m_5594_(null, pos, SoundEvents.f_11912_, SoundSource.PLAYERS, 0.7F, 0.9F);
            return InteractionResult.SUCCESS;
        }
    }

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Only a change on the DOWN side re-checks survival. Failing it turns the tray into
        // Blocks.f_50016_'s default state.
        return facing == Direction.DOWN && !stateIn.m_60710_(worldIn, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
        return worldIn.m_8055_(pos.m_7495_()).m_280296_();
    }

    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter worldIn, BlockPos pos, PathComputationType type) {
        return false;
    }
}
