// Stand-in for Forge.
package net.minecraftforge.common.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.crafting.conditions.*;

public class CraftingHelper {
    public static final Map<ResourceLocation, IConditionSerializer<?>> CONDITIONS = new HashMap<>();

    public static <T extends ICondition> IConditionSerializer<T> register(IConditionSerializer<T> serializer) {
        // A repeated id replaces the old serializer; Forge throws.
        CONDITIONS.put(serializer.getID(), serializer);
        return serializer;
    }

    /** True when every condition in json[member] holds, or there is none. */
    public static boolean processConditions(JsonObject json, String member, ICondition.IContext context) {
        if (!json.has(member)) {
            return true;
        }
        for (JsonElement element : GsonHelper.m_13933_(json, member)) {
            JsonObject condition = GsonHelper.m_13918_(element, "condition");
            ResourceLocation type = new ResourceLocation(GsonHelper.m_13906_(condition, "type"));
            IConditionSerializer<?> serializer = CONDITIONS.get(type);
            if (serializer == null) {
                throw new JsonSyntaxException("Unknown condition type: " + type);
            }
            if (!serializer.read(condition).test(context)) {
                return false;
            }
        }
        return true;
    }
}
