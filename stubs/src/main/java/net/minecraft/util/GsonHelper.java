// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import com.google.gson.*;
import java.util.function.Predicate;

public class GsonHelper {
    private static JsonElement get(JsonObject json, String key, Predicate<JsonElement> kind, String expected) {
        if (json.has(key) && kind.test(json.get(key))) {
            return json.get(key);
        }
        // Says Missing even when the key holds another kind; Minecraft reports the kind found.
        throw new JsonSyntaxException("Missing " + key + ", expected to find a " + expected);
    }

    public static String m_13906_(JsonObject json, String key) {
        return get(json, key, JsonElement::isJsonPrimitive, "string").getAsString();
    }

    public static String m_13851_(JsonObject json, String key, String fallback) {
        return json.has(key) ? m_13906_(json, key) : fallback;
    }

    public static JsonArray m_13933_(JsonObject json, String key) {
        return get(json, key, JsonElement::isJsonArray, "JsonArray").getAsJsonArray();
    }

    public static JsonObject m_13930_(JsonObject json, String key) {
        return get(json, key, JsonElement::isJsonObject, "JsonObject").getAsJsonObject();
    }

    public static JsonObject m_13918_(JsonElement element, String name) {
        if (element.isJsonObject()) {
            return element.getAsJsonObject();
        }
        throw new JsonSyntaxException("Expected " + name + " to be a JsonObject");
    }
}
