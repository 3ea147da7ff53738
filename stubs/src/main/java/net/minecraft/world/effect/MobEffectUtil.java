// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public class MobEffectUtil {
    public static Component m_267641_(MobEffectInstance effect, float factor) {
        // An infinite duration shows 00:00 here; Minecraft shows translated infinity text.
        int seconds = (int) (effect.m_19557_() * factor) / 20;
        return Component.m_237113_(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }
}
