// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final ResourceKey<R> key;
    T value;

    DeferredHolder(ResourceKey<R> key) { this.key = key; }

    @Override
    public T get() {
        // This throws IllegalStateException, whereas NeoForge throws NullPointerException.
        if (value == null) { throw new IllegalStateException("Not registered yet: " + key.location()); }
        return value;
    }
}
