// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private int nutrition;
    private float saturationModifier;
    private final List<Pair<MobEffectInstance, Float>> effects = new ArrayList<>();

    public int getNutrition() {
        return nutrition;
    }

    public float getSaturationModifier() {
        return saturationModifier;
    }

    public List<Pair<MobEffectInstance, Float>> m_38749_() {
        return effects;
    }

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) {
            food.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            food.saturationModifier = saturationModifier;
            return this;
        }

        public Builder m_38762_(MobEffectInstance effect, float probability) {
            food.effects.add(new Pair<>(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() {
            // Returns the one shared instance, so later builder calls change it; Minecraft builds
            // a new object.
            return food;
        }
    }
}
