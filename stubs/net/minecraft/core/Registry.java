// Stand-in for Minecraft's Registry: values under "namespace:path" ids, in registration order.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Registry<T> {

    private final Map<String, T> entries = new LinkedHashMap<>();

    public void register(String id, T value) {
        // A repeated id silently replaces the old value here; Minecraft's registry rejects
        // duplicate keys.
        entries.put(id, value);
    }

    public T get(String id) {
        return entries.get(id);
    }

    public String getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<Map.Entry<String, T>> entrySet() {
        return entries.entrySet();
    }

    public Codec<T> byNameCodec() {
        return json -> {
            T value = get(json.getAsString());
            if (value == null) {
                throw new IllegalArgumentException("Unknown id: " + json.getAsString());
            }
            return value;
        };
    }
}
