// Stand-in for NeoForge's RegisterEvent: the loader's call to fill one registry.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class RegisterEvent extends Event {
    final ResourceKey<?> key;
    final Registry<?> registry;

    public RegisterEvent(ResourceKey<?> key, Registry<?> registry) {
        this.key = key;
        this.registry = registry;
    }
}
