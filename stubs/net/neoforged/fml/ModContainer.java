// Stand-in for NeoForge's ModContainer, and its start of a mod (Forge's too).
package net.neoforged.fml;

import java.nio.file.Path;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModContainer {
    private ModConfigSpec config;

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { config = spec; }

    /** Constructs the @Mod class with a mod bus and its container, then runs the loader's steps. */
    public static void start(Class<?> modClass) throws Exception {
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, container);
        start(bus, modClass.getAnnotation(Mod.class).value(), container.config, new ModConfigEvent.Loading(),
                new FMLCommonSetupEvent());
    }

    /** Registration (blocks, items, then tabs), the config from config/MODID-common.toml, then common setup. */
    public static void start(IEventBus bus, String modId, ModConfigSpec config, Event loading, Event setup)
            throws Exception {
        bus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        bus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        config.load(Path.of("config", modId + "-common.toml"));
        bus.post(loading);
        bus.post(setup);
    }
}
