/*
 * Makes a CakeBlock whose bites either shrink it in place or move it, depending on
 * Config.CHORUS_CAKE_TELEPORTATION. With the option true, teleport returns at once and eatCake
 * advances f_51180_ or removes the cake at 6. With it false, teleport does the advancing by
 * placing a copy one step further along at a random spot, and eatCake only feeds the player.
 * m_6227_ calls teleport before eatCake, so teleport works on the state from before the bite.
 */
package com.zenteno.vanillacookbook.block;

import com.zenteno.vanillacookbook.registry.BlockRegistry;
import com.zenteno.vanillacookbook.setup.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ChorusCakeBlock extends CakeBlock {

    public ChorusCakeBlock(BlockBehaviour.Properties builder) {
        super(builder);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        if (worldIn.f_46443_) {
            ItemStack itemstack = player.m_21120_(handIn);
            if (eatCake(worldIn, pos, state, player) == InteractionResult.SUCCESS) {
                return InteractionResult.SUCCESS;
            }

            if (itemstack.m_41619_()) {
                return InteractionResult.CONSUME;
            }
        }

        this.teleport(state, worldIn, pos, player);
        return eatCake(worldIn, pos, state, player);
    }

    private InteractionResult eatCake(LevelAccessor world, BlockPos pos, BlockState state, Player player) {
        if (!player.m_36391_(false)) {
            return InteractionResult.PASS;
        } else {
            player.m_36220_(Stats.f_12942_);
            // 4 and 0.1F are the lowest per-bite values among the eatCake methods here.
            player.m_36324_().m_38707_(4, 0.1F);

            // The state changes here only when the option is true. Otherwise the state change
            // belongs to teleport, and this call leaves the block alone.
            if(Config.CHORUS_CAKE_TELEPORTATION.get()) {
                int i = state.m_61143_(f_51180_);
                if (i < 6) {
                    world.m_7731_(pos, state.m_61124_(f_51180_, i + 1), 3);
                } else {
                    world.m_7471_(pos, false);
                }
            }

            return InteractionResult.SUCCESS;
        }
    }

    // Moves the bitten cake to a random free spot on solid ground nearby.
    private void teleport(BlockState state, Level world, BlockPos pos, Player player) {
        // A true option means eatCake handles the bite, so no move is tried.
        if(Config.CHORUS_CAKE_TELEPORTATION.get()) return;

        // Up to 1000 random candidates are tried. If none qualifies, the cake stays where it is
        // and only eatCake's effects apply.
        for(int j = 0; j < 1000; ++j) {
            // Each axis offset is the difference of two m_188503_(8) draws, so the candidate can
            // lie on either side of pos along every axis.
            BlockPos blockpos = pos.m_7918_(world.f_46441_.m_188503_(8) - world.f_46441_.m_188503_(8), world.f_46441_.m_188503_(8) - world.f_46441_.m_188503_(8), world.f_46441_.m_188503_(8) - world.f_46441_.m_188503_(8));
            // A candidate needs m_60795_ at the spot, m_280296_ below it, and a block below that
            // is not CHORUS_CAKE, so a moved cake never rests on another chorus cake.
            if (world.m_8055_(blockpos).m_60795_() && world.m_8055_(blockpos.m_7495_()).m_280296_() && world.m_8055_(blockpos.m_7495_()).m_60734_() != BlockRegistry.CHORUS_CAKE.get()) {
                // At 6 the cake is removed without a replacement being placed, once the player can eat.
                if (state.m_61143_(CakeBlock.f_51180_) == 6) {
                    if (player.m_36391_(false)) world.m_7471_(pos, false);
                } else {
                    if (player.m_36391_(false)) {
                        // The copy at blockpos carries f_51180_ + 1, so 2 becomes 3. It is set
                        // before the old position is cleared, and the sound plays at the old pos.
                        world.m_7731_(blockpos, state.m_61124_(CakeBlock.f_51180_, state.m_61143_(CakeBlock.f_51180_) + 1), 3);
                        world.m_5594_(null, pos, SoundEvents.f_11757_, SoundSource.BLOCKS, 0.7F, 0.9F);
                        world.m_7471_(pos, false);
                    }
                }

                // Stops at the first qualifying spot, even when m_36391_(false) was false and
                // nothing moved.
                return;
            }
        }
    }
}
