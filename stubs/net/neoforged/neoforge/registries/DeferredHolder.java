// Stand-in for NeoForge's DeferredHolder: the value registered under an id, once it is.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;

public record DeferredHolder<R, T extends R>(Registry<R> registry, String id) implements Supplier<T> {

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        R value = registry.get(id);
        if (value == null) {
            throw new IllegalStateException("Not registered yet: " + id);
        }
        return (T) value;
    }
}
