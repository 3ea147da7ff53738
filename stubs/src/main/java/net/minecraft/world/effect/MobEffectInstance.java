// Stand-in for Minecraft 1.20.1: an effect, its duration in ticks and its amplifier.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_) {
    public String m_19576_() {
        return m_19544_.descriptionId();
    }
}
