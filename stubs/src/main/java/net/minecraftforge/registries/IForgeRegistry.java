// Stand-in for Forge's IForgeRegistry: ids and the objects registered under them, in order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();

    public void register(ResourceLocation id, V value) {
        byId.put(id, value);
    }

    /**
     * Unknown ids give null; Forge's block and item registries give air.
     */
    public V getValue(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(V value) {
        return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() {
        return byId.keySet();
    }
}
