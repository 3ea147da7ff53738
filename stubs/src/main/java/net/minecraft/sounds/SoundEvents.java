// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11912_ = new SoundEvent("entity.generic.eat");
    public static final SoundEvent f_11911_ = new SoundEvent("entity.generic.drink");
    public static final SoundEvent f_11757_ = new SoundEvent("item.chorus_fruit.teleport");
}
