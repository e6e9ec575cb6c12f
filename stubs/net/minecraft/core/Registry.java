// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): values held under their
// ids, and the tags bound to them.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();
    private final T defaultValue;
    private Map<TagKey<T>, List<T>> tags = Map.of();

    /**
     * A defaulted registry gives its default value for an unknown id, as the item registry gives
     * air.
     */
    public Registry(ResourceLocation defaultId, T defaultValue) {
        this.defaultValue = defaultValue;
        if (defaultValue != null) {
            register(defaultId, defaultValue);
        }
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public T get(ResourceLocation id) {
        return byId.getOrDefault(id, defaultValue);
    }

    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    /**
     * The items bound to the tag; an unknown or unbound tag gives an empty list.
     */
    public Iterable<T> getTagOrEmpty(TagKey<T> tag) {
        return tags.getOrDefault(tag, List.of());
    }

    public void bindTags(Map<TagKey<T>, List<T>> tags) {
        this.tags = tags;
    }
}
