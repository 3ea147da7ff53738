/*
 * Wraps the inherited CakeBlock bite, m_51185_, in the same click handling as the other blocks
 * here, without changing shape or state.
 */
package com.zenteno.vanillacookbook.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CakesBlock extends CakeBlock {

    public CakesBlock(BlockBehaviour.Properties builder) {
        super(builder);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // When f_46443_ is set, a SUCCESS from m_51185_ returns at once and an m_41619_ stack
        // returns CONSUME. Any other case falls through to the call below.
        if (worldIn.f_46443_) {
            ItemStack itemstack = player.m_21120_(handIn);
            if (m_51185_(worldIn, pos, state, player) == InteractionResult.SUCCESS) {
                return InteractionResult.SUCCESS;
            }

            if (itemstack.m_41619_()) {
                return InteractionResult.CONSUME;
            }
        }

        return m_51185_(worldIn, pos, state, player);
    }

}
