// Stand-in for Forge's FMLJavaModLoadingContext, and its start of a mod.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.*;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;

/**
 * Extends ModContainer here; Forge's class does not.
 */
public class FMLJavaModLoadingContext extends ModContainer {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

    public IEventBus getModEventBus() {
        return (IEventBus) Proxy.newProxyInstance(IEventBus.class.getClassLoader(), new Class<?>[] {IEventBus.class},
                (proxy, method, args) -> method.invoke(bus, args));
    }

    public static void start(Class<?> modClass) throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        context.start(context.bus, modClass.getAnnotation(Mod.class).value(), new ModConfigEvent.Loading(),
                new FMLCommonSetupEvent());
    }
}
