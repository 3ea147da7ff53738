// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public final List<ItemStack> dropped = new ArrayList<>();
    private final FoodData foodData = new FoodData();
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();

    public boolean m_36391_(boolean ignoreHunger) {
        // Minecraft also lets invulnerable players eat.
        return ignoreHunger || foodData.getFoodLevel() < 20;
    }

    public void m_36220_(ResourceLocation stat) {
        // The stand-in keeps no statistics.
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    /**
     * Only records the stack; Minecraft spawns an item entity.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) {
        dropped.add(stack);
    }
}
