// Stand-in for Forge's DeferredRegister, on NeoForge's.
package net.minecraftforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/**
 * The register() accessor exposes the wrapped NeoForge register; Forge's class has none.
 */
public record DeferredRegister<T>(net.neoforged.neoforge.registries.DeferredRegister<T> register) {
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modId) {
        return new DeferredRegister<>(net.neoforged.neoforge.registries.DeferredRegister.create(registryKey, modId));
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        return new RegistryObject<>(register.register(name, supplier));
    }

    public void register(IEventBus bus) { register.register(bus); }
}
