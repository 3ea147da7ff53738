package com.zenteno.vanillacookbook.util;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffectUtil;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;

public class TooltipUtils
{
	/**
	 * Prefixes the key, so "x" becomes the translation key "vanillacookbook.x".
	 */
	public static MutableComponent getTranslation(String key)
	{
		return Component.m_237115_("vanillacookbook." + key);
	}

	/**
	 * One line per effect of the stack's food: its name, its level when above the first, and its
	 * duration scaled by durationFactor, coloured by the effect's category.
	 */
	public static void addFoodEffectTooltip(ItemStack stack, List<Component> tooltip, float durationFactor)
	{
		// A null result means the stack has no food, and no lines are added.
		FoodProperties food = stack.getFoodProperties(null);
		if (food == null)
		{
			return;
		}
		// The Float in each pair is never shown; only the effect instance is read.
		for (Pair<MobEffectInstance, Float> pair : food.m_38749_())
		{
			MobEffectInstance effect = pair.getFirst();
			MutableComponent line = Component.m_237115_(effect.m_19576_());
			// At level 0 no potency suffix is added, and an amplifier of 1 adds
			// "potion.potency.1".
			if (effect.m_19564_() > 0)
			{
				line = Component.m_237110_("potion.withAmplifier", line, Component.m_237115_("potion.potency." + effect.m_19564_()));
			}
			line = Component.m_237110_("potion.withDuration", line, MobEffectUtil.m_267641_(effect, durationFactor));
			tooltip.add(line.m_130940_(effect.m_19544_().m_19483_().m_19497_()));
		}
	}
}
