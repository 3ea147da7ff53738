/*
 * Models a stack of five layers eaten from the top, with BITES counting from 0 to 4. eatCake feeds
 * the player and then advances BITES or, at 4, removes the block. The outline and the m_6782_
 * value both follow BITES. Like the brownie tray, the stack needs m_7898_ below it and gives way
 * when a change underneath makes that fail.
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

public class PancakeStackBlock extends Block {

    /**
     * Has five values for five layers, and SHAPES has five entries to match. eatCake removes the
     * block at 4 instead of going to 5.
     */
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 4);

    /**
     * Each layer is 2 high, and entry k keeps the bottom 5 - k layers, so entry 0 reaches y 10 and
     * entry 4 is only the y 0-2 layer. The layers are shifted slightly in x or z, for example x
     * 2-12 at y 2-4 and z 4-14 at y 6-8, so each entry is a union rather than one box.
     */
    protected static final VoxelShape[] SHAPES = new VoxelShape[] {
            Stream.of(Block.m_49796_( 3, 0, 3, 13, 2, 13),Block.m_49796_( 2, 2, 3, 12, 4, 13),Block.m_49796_( 3, 4, 3, 13, 6, 13),Block.m_49796_( 3, 6, 4, 13, 8, 14),Block.m_49796_( 3, 8, 3, 13, 10, 13)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 3, 0, 3, 13, 2, 13),Block.m_49796_( 2, 2, 3, 12, 4, 13),Block.m_49796_( 3, 4, 3, 13, 6, 13),Block.m_49796_( 3, 6, 4, 13, 8, 14)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Stream.of(Block.m_49796_( 3, 0, 3, 13, 2, 13),Block.m_49796_( 2, 2, 3, 12, 4, 13),Block.m_49796_( 3, 4, 3, 13, 6, 13)).reduce((v1, v2) -> {return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);}).get(),
            Shapes.m_83113_(Block.m_49796_( 3, 0, 3, 13, 2, 13),Block.m_49796_( 2, 2, 3, 12, 4, 13), BooleanOp.f_82695_),
            Block.m_49796_( 3, 0, 3, 13, 2, 13)
    };

    public PancakeStackBlock(BlockBehaviour.Properties builder) {
        super(builder);
        // New stacks start at BITES 0, the full five-layer outline.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BITES, 0));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPES[state.m_61143_(BITES)];
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // BITES must be added here for the m_61124_(BITES, ...) calls in this class to be valid on
        // its states.
        builder.m_61104_(BITES);
    }

    @Override
    public int m_6782_(BlockState blockState, Level worldIn, BlockPos pos) {
        // BITES 0 gives (5 - 0) * 2 = 10 and BITES 4 gives 2. That is one step shorter than the
        // brownie tray's 12 down to 2.
        return (5 - blockState.m_61143_(BITES)) * 2;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // A SUCCESS or an m_41619_ stack ends the f_46443_ branch. Otherwise eatCake returned PASS
        // and is called again below.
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
            // Each bite uses 5 and 0.66F.
            player.m_36324_().m_38707_(5, 0.66F);
            int i = state.m_61143_(BITES);
            // For example, BITES 3 becomes 4. A bite at 4 removes the stack, which gives five
            // bites in all from a full stack.
            if (i < 4) {
                world.m_7731_(pos, state.m_61124_(BITES, i + 1), 3);
            } else {
                world.m_7471_(pos, false);
            }

            // The sound plays whether the stack shrank or was removed.
            world.m_5594_(null, pos, SoundEvents.f_11912_, SoundSource.PLAYERS, 0.7F, 0.9F);
            return InteractionResult.SUCCESS;
        }
    }

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Survival is re-checked only for changes from below. On failure the stack becomes
        // Blocks.f_50016_'s default state.
        return facing == Direction.DOWN && !stateIn.m_60710_(worldIn, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
        // Requires the block directly below to pass m_280296_.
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
