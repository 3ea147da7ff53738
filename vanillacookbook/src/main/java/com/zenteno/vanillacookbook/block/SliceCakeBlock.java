/*
 * A cake block whose interaction and outline follow its bite state. m_6227_ delegates to the
 * inherited m_51185_, with extra handling when worldIn.f_46443_ is set. m_5940_ picks one of the
 * precomputed SHAPES by the f_51180_ property value, so each lookup is a plain array read.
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

public class SliceCakeBlock extends CakeBlock
{
	public SliceCakeBlock(BlockBehaviour.Properties builder)
	{
		super(builder);
	}

	/**
	 * When f_46443_ is set, a SUCCESS from m_51185_ is returned at once. An m_41619_ held stack
	 * yields CONSUME even when m_51185_ did not succeed. Every other path, including f_46443_
	 * being false, ends at the final call. So with f_46443_ set and a non-m_41619_ stack, m_51185_
	 * runs a second time and that result is returned.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
	{
		if (worldIn.f_46443_)
		{
			ItemStack heldStack = player.m_21120_(handIn);
			if (m_51185_(worldIn, pos, state, player) == InteractionResult.SUCCESS)
			{
				return InteractionResult.SUCCESS;
			}
			if (heldStack.m_41619_())
			{
				return InteractionResult.CONSUME;
			}
		}
		return m_51185_(worldIn, pos, state, player);
	}

	// One shape per bite count, each with one slice fewer than the last
	protected static final VoxelShape[] SHAPES = new VoxelShape[]{Stream.of(Block.m_49796_(3.0D, 0.0D, 1.0D, 7.0D, 4.0D, 5.0D), Block.m_49796_(9.0D, 0.0D, 1.0D, 13.0D, 4.0D, 5.0D), Block.m_49796_(1.0D, 0.0D, 6.0D, 5.0D, 4.0D, 10.0D), Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 4.0D, 10.0D), Block.m_49796_(11.0D, 0.0D, 6.0D, 15.0D, 4.0D, 10.0D), Block.m_49796_(3.0D, 0.0D, 11.0D, 7.0D, 4.0D, 15.0D), Block.m_49796_(9.0D, 0.0D, 11.0D, 13.0D, 4.0D, 15.0D)).reduce((v1, v2) -> {
		// Each reduce folds its boxes pairwise with Shapes.m_83113_ and f_82695_. get() cannot
		// fail, since these streams hold seven, six, five, four and three boxes.
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get(), Stream.of(Block.m_49796_(9.0D, 0.0D, 1.0D, 13.0D, 4.0D, 5.0D), Block.m_49796_(1.0D, 0.0D, 6.0D, 5.0D, 4.0D, 10.0D), Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 4.0D, 10.0D), Block.m_49796_(11.0D, 0.0D, 6.0D, 15.0D, 4.0D, 10.0D), Block.m_49796_(3.0D, 0.0D, 11.0D, 7.0D, 4.0D, 15.0D), Block.m_49796_(9.0D, 0.0D, 11.0D, 13.0D, 4.0D, 15.0D)).reduce((v1, v2) -> {
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get(), Stream.of(Block.m_49796_(1.0D, 0.0D, 6.0D, 5.0D, 4.0D, 10.0D), Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 4.0D, 10.0D), Block.m_49796_(11.0D, 0.0D, 6.0D, 15.0D, 4.0D, 10.0D), Block.m_49796_(3.0D, 0.0D, 11.0D, 7.0D, 4.0D, 15.0D), Block.m_49796_(9.0D, 0.0D, 11.0D, 13.0D, 4.0D, 15.0D)).reduce((v1, v2) -> {
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get(), Stream.of(Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 4.0D, 10.0D), Block.m_49796_(11.0D, 0.0D, 6.0D, 15.0D, 4.0D, 10.0D), Block.m_49796_(3.0D, 0.0D, 11.0D, 7.0D, 4.0D, 15.0D), Block.m_49796_(9.0D, 0.0D, 11.0D, 13.0D, 4.0D, 15.0D)).reduce((v1, v2) -> {
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get(), Stream.of(Block.m_49796_(11.0D, 0.0D, 6.0D, 15.0D, 4.0D, 10.0D), Block.m_49796_(3.0D, 0.0D, 11.0D, 7.0D, 4.0D, 15.0D), Block.m_49796_(9.0D, 0.0D, 11.0D, 13.0D, 4.0D, 15.0D)).reduce((v1, v2) -> {
		// Each entry drops the first box of the one before. Index 5 is therefore the two boxes at
		// z 11 to 15, and index 6 is only the box from x 9 to 13.
		return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
	}).get(), Shapes.m_83113_(Block.m_49796_(3.0D, 0.0D, 11.0D, 7.0D, 4.0D, 15.0D), Block.m_49796_(9.0D, 0.0D, 11.0D, 13.0D, 4.0D, 15.0D), BooleanOp.f_82695_), Block.m_49796_(9.0D, 0.0D, 11.0D, 13.0D, 4.0D, 15.0D)};

	/**
	 * The f_51180_ value must stay within 0 to 6. A value of 3 returns the four-box entry, and
	 * anything outside that range throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
	{
		return SHAPES[state.m_61143_(f_51180_)];
	}

}
