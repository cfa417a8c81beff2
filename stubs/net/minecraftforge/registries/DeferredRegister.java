// Stand-in for Forge's DeferredRegister, handing on to NeoForge's (its fork).
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final net.neoforged.neoforge.registries.DeferredRegister<T> register;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modId) {
        register = net.neoforged.neoforge.registries.DeferredRegister.create(registryKey, modId);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modId) {
        return new DeferredRegister<>(registryKey, modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        return new RegistryObject<>(register.register(name, supplier));
    }

    public void register(IEventBus bus) { register.register(bus); }
}
