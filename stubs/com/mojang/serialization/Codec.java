// Stand-in for Mojang's Codec: reads a value from Gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return object -> {
            if (!object.has(name)) {
                // Throws on a missing field, where Mojang's codec returns an error DataResult
                // instead.
                throw new IllegalArgumentException("Missing field \"" + name + "\"");
            }
            return parse(object.get(name));
        };
    }
}
