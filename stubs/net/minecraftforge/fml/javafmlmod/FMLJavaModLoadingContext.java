// Stand-in for Forge's FMLJavaModLoadingContext, and its start of a mod.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Proxy;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

public class FMLJavaModLoadingContext {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
    private final IEventBus modBus = (IEventBus) Proxy.newProxyInstance(IEventBus.class.getClassLoader(),
            new Class<?>[] {IEventBus.class}, (proxy, method, args) -> method.invoke(bus, args));
    private ForgeConfigSpec config;

    public IEventBus getModEventBus() { return modBus; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { config = spec; }

    /** Starts the @Mod class as Forge does: constructs it with a loading context, then runs the loader's steps. */
    public static void start(Class<?> modClass) throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        ModContainer.start(context.bus, modClass.getAnnotation(Mod.class).value(), context.config,
                new ModConfigEvent.Loading(), new FMLCommonSetupEvent());
    }
}
