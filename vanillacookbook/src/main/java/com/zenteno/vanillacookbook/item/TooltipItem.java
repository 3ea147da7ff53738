/*
 * Adds optional tooltip lines to an item, each gated twice: by a flag fixed at construction and by
 * a Config value read each time m_7373_ runs. Constructors that omit a flag leave it false.
 */
package com.zenteno.vanillacookbook.item;

import com.zenteno.vanillacookbook.setup.Config;
import com.zenteno.vanillacookbook.util.TooltipUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TooltipItem extends Item
{
	private final boolean hasFoodEffectTooltip;
	private final boolean hasCustomTooltip;

	public TooltipItem(Properties properties)
	{
		super(properties);
		this.hasFoodEffectTooltip = false;
		this.hasCustomTooltip = false;
	}

	public TooltipItem(Properties properties, boolean hasFoodEffectTooltip)
	{
		super(properties);
		this.hasFoodEffectTooltip = hasFoodEffectTooltip;
		this.hasCustomTooltip = false;
	}

	public TooltipItem(Properties properties, boolean hasFoodEffectTooltip, boolean hasCustomTooltip)
	{
		super(properties);
		this.hasFoodEffectTooltip = hasFoodEffectTooltip;
		this.hasCustomTooltip = hasCustomTooltip;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag isAdvanced)
	{
		// The custom line comes first, in blue, from the translation key "tooltip." followed by
		// this item's toString(). The food effect lines are appended after it, with 1F passed to
		// addFoodEffectTooltip.
		if (this.hasCustomTooltip && Config.FOOD_SPECIAL_TOOLTIPS.get())
		{
			tooltip.add(TooltipUtils.getTranslation("tooltip." + this).m_130940_(ChatFormatting.BLUE));
		}
		if (this.hasFoodEffectTooltip && Config.FOOD_EFFECT_TOOLTIPS.get())
		{
			TooltipUtils.addFoodEffectTooltip(stack, tooltip, 1F);
		}
	}
}
