/*
 * A recipe-loading condition that passes only while Config.NP_ITEMS is false, letting recipes that
 * carry it load only when that option is turned off. Its Serializer reads no fields from the JSON
 * and always returns a condition tied to the fixed vanillacookbook:np_config id, the same id both
 * getID methods return.
 */
package com.zenteno.vanillacookbook.setup;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class NPConfigCondition implements ICondition {

        private final ResourceLocation location;

        public NPConfigCondition(ResourceLocation location) { this.location = location; }

        @Override
        public ResourceLocation getID() { return this.location; }

        @Override
        public boolean test(IContext context) {
            // The config value is looked up on every test call, not captured when the condition is
            // built.
            return !Config.NP_ITEMS.get();
        }

        public static class Serializer implements IConditionSerializer<NPConfigCondition> {

            private final ResourceLocation location = new ResourceLocation("vanillacookbook", "np_config");

            @Override
            public void write(JsonObject json, NPConfigCondition value) {
            }

            @Override
            public NPConfigCondition read(JsonObject json) {
                return new NPConfigCondition(this.location);
            }

            @Override
            public ResourceLocation getID() {
                return this.location;
            }
        }
}
