/*
 * Runs the inherited m_5922_ first. Then, for server players only, it sets both values on
 * m_36324_() to 0 and fires the criteria trigger.
 */
package com.zenteno.vanillacookbook.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Item class for sludge. Empties the player's food level and saturation when consumed.
 */
public class SludgeItem extends Item
{
	public SludgeItem(Properties properties)
	{
		super(properties);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving)
	{
		super.m_5922_(stack, worldIn, entityLiving);

		if(entityLiving instanceof ServerPlayer)
		{
			ServerPlayer player = (ServerPlayer) entityLiving;
			// These run after super.m_5922_, so whatever that call left in m_36324_() is
			// overwritten with 0. Other entity types get only the inherited effect.
			player.m_36324_().m_38705_(0);
			player.m_36324_().m_38717_(0);
			CriteriaTriggers.f_10592_.m_23682_(player, stack);
		}

		return stack;
	}
}
