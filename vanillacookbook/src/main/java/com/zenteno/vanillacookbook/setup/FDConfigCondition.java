/*
 * A recipe-loading condition that passes only when Config.FD_ITEMS is false, so recipes guarded by
 * it load only while that option is off. The nested Serializer ignores the JSON content and always
 * builds the condition with the fixed vanillacookbook:fd_config id, which getID then reports.
 */
package com.zenteno.vanillacookbook.setup;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class FDConfigCondition implements ICondition {

    private final ResourceLocation location;

    public FDConfigCondition(ResourceLocation location) { this.location = location; }

    @Override
    public ResourceLocation getID() { return this.location; }

    @Override
    public boolean test(IContext context) {
        // The option is read on each test call rather than stored at construction, so the result
        // follows the current config value.
        return !Config.FD_ITEMS.get();
    }

    public static class Serializer implements IConditionSerializer<FDConfigCondition> {

        private final ResourceLocation location = new ResourceLocation("vanillacookbook", "fd_config");

        /**
         * Writes nothing because the condition holds no data besides its fixed id.
         */
        @Override
        public void write(JsonObject json, FDConfigCondition value) {
        }

        @Override
        public FDConfigCondition read(JsonObject json) {
            return new FDConfigCondition(this.location);
        }

        @Override
        public ResourceLocation getID() {
            return this.location;
        }
    }
}
