// Stand-in for Minecraft 1.20.1.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final ResourceLocation f_12942_ = new ResourceLocation("eat_cake_slice");
}
