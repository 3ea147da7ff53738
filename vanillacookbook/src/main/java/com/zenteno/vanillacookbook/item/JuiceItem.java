/*
 * Behaves like ContainerItem when consumed, changing only the use animation to UseAnim.DRINK and
 * the sound to SoundEvents.f_11911_.
 */
package com.zenteno.vanillacookbook.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class JuiceItem extends ContainerItem
{
	public JuiceItem(Properties properties) { super(properties); }

	public JuiceItem(Properties properties, boolean hasFoodEffectTooltip) { super(properties, hasFoodEffectTooltip); }

	public JuiceItem(Properties properties, boolean hasFoodEffectTooltip, boolean hasCustomTooltip) { super(properties, hasFoodEffectTooltip, hasCustomTooltip); }

	@Override
	public UseAnim m_6164_(ItemStack stack)
	{
		return UseAnim.DRINK;
	}

	@Override
	public SoundEvent m_6061_()
	{
		return SoundEvents.f_11911_;
	}
}
