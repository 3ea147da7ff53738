/*
 * m_5922_ first runs the affectPlayer hook, then the inherited consume step. It then either gives
 * the remainder to a player while the stack still holds items, or returns the remainder itself
 * once the stack is used up.
 */
package com.zenteno.vanillacookbook.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Item class for food items held in a container. Gives back the item's crafting remainder once consumed.
 */
public class ContainerItem extends TooltipItem
{
	public ContainerItem(Properties properties) { super(properties); }

	public ContainerItem(Properties properties, boolean hasFoodEffectTooltip) { super(properties, hasFoodEffectTooltip); }

	public ContainerItem(Properties properties, boolean hasFoodEffectTooltip, boolean hasCustomTooltip) {super(properties, hasFoodEffectTooltip, hasCustomTooltip);}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving)
	{
		if(!worldIn.f_46443_)
		{
			affectPlayer(stack, worldIn, entityLiving);
		}

		// Read before super.m_5922_ runs, so the remainder is taken from the stack as it was
		// before that call.
		ItemStack containerStack = stack.getCraftingRemainingItem();
		super.m_5922_(stack, worldIn, entityLiving);

		if(entityLiving instanceof ServerPlayer)
		{
			CriteriaTriggers.f_10592_.m_23682_((ServerPlayer) entityLiving, stack);
		}

		if(!stack.m_41619_())
		{
			if(entityLiving instanceof Player && !((Player) entityLiving).m_150110_().f_35937_)
			{
				Player player = (Player) entityLiving;
				// When m_36054_ reports false, the remainder goes to m_36176_ instead.
				if(!player.m_150109_().m_36054_(containerStack))
				{
					player.m_36176_(containerStack, false);
				}
			}
			return stack;
		}
		else
			return containerStack;
	}

	/**
	 * A hook with no effect here, for subclasses to override. It runs only when f_46443_ is false,
	 * before the inherited consume step.
	 */
	public void affectPlayer(ItemStack stack, Level worldIn, LivingEntity entityLiving) { }
}
