// Stand-in for Forge's config events.
package net.minecraftforge.fml.event.config;

import net.neoforged.bus.api.*;

public abstract class ModConfigEvent extends Event {
    public static class Loading extends ModConfigEvent { }
}
