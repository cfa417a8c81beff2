// Stand-in for NeoForge's DeferredRegister: fills its entries on its RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final List<Consumer<Registry<T>>> entries = new ArrayList<>();

    DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    /**
     * NeoForge throws on a repeated name or on a call after registration. This stub queues every
     * call instead, and entries added after the event never run.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        return add(new DeferredHolder<>(key(name)), supplier);
    }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<? extends I> supplier) {
        entries.add(registry -> holder.value = Registry.register(registry, holder.key, supplier.get()));
        return holder;
    }

    ResourceKey<T> key(String name) {
        return ResourceKey.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name));
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.key.equals(registryKey)) {
                entries.forEach(entry -> entry.accept((Registry<T>) event.registry));
            }
        });
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(Registries.BLOCK, namespace); }

        public <B extends Block> DeferredBlock<B> registerBlock(String name,
                Function<BlockBehaviour.Properties, ? extends B> factory, Supplier<BlockBehaviour.Properties> properties) {
            ResourceKey<Block> key = key(name);
            return add(new DeferredBlock<>(key), () -> factory.apply(properties.get().setId(key)));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }

        /**
         * This returns nothing, unlike NeoForge, which returns the new item's holder.
         */
        public void registerSimpleBlockItem(DeferredBlock<?> block) {
            ResourceKey<Item> key = key(block.key.location().path());
            add(new DeferredHolder<>(key), () -> new BlockItem(block.get(), new Item.Properties().setId(key)));
        }
    }
}
