// Stand-in for NeoForge's ModContainer, and its start of a mod.
package net.neoforged.fml;

import java.io.*;
import java.nio.file.*;

import net.minecraft.core.registries.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;

public class ModContainer {
    private ModConfigSpec config;

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { config = spec; }

    /** Constructs the @Mod class with a mod bus and its container, then starts it. */
    public static void start(Class<?> modClass) throws Exception {
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, container);
        container.start(bus, modClass.getAnnotation(Mod.class).value(), new ModConfigEvent.Loading(), new FMLCommonSetupEvent());
    }

    /** Registration (blocks, items, tabs), config/MODID-common.toml, common setup. */
    protected void start(IEventBus bus, String modId, Event loading, Event setup) throws IOException {
        bus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        bus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        config.load(Path.of("config", modId + "-common.toml"));
        bus.post(loading);
        bus.post(setup);
    }
}
