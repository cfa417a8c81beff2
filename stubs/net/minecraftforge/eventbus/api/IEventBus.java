// Stand-in for Forge's event bus; net.neoforged:bus, its fork, dispatches.
package net.minecraftforge.eventbus.api;

public interface IEventBus extends net.neoforged.bus.api.IEventBus {
}
