// Stand-in for NeoForge's RegisterEvent: the loader's call to fill one registry.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    final ResourceKey<?> key;
    final Registry<?> registry;

    public RegisterEvent(ResourceKey<?> key, Registry<?> registry) {
        this.key = key;
        this.registry = registry;
    }
}
