// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

import net.minecraft.ChatFormatting;

public enum MobEffectCategory {
    BENEFICIAL(ChatFormatting.BLUE), HARMFUL(ChatFormatting.RED);

    private final ChatFormatting formatting;

    MobEffectCategory(ChatFormatting formatting) {
        this.formatting = formatting;
    }

    public ChatFormatting m_19497_() {
        return formatting;
    }
}
