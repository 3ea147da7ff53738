// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
    WOOD;

    @Override
    public int getUses() {
        return 59;
    }

    @Override
    public Ingredient getRepairIngredient() {
        // Only oak planks; Minecraft accepts any planks.
        return Ingredient.of(Items.OAK_PLANKS);
    }
}
