// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<Identifier, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // A repeated key overwrites the entry here; the game's registry throws on duplicates.
        registry.entries.put(key.location(), value);
        return value;
    }

    public Set<Identifier> keySet() { return entries.keySet(); }
    public T getValue(Identifier id) { return entries.get(id); }

    public Identifier getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
