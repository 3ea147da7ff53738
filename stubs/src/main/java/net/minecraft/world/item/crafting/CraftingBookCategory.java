// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import java.util.*;

public enum CraftingBookCategory {
    BUILDING, REDSTONE, EQUIPMENT, MISC;

    public static final Codec f_244644_ = new Codec();

    public static class Codec {
        public CraftingBookCategory m_262792_(String name, CraftingBookCategory fallback) {
            return Arrays.stream(values()).filter(c -> c.name().toLowerCase(Locale.ROOT).equals(name)).findFirst().orElse(fallback);
        }
    }
}
