// Stand-in for Forge's common setup event.
package net.minecraftforge.fml.event.lifecycle;

import net.neoforged.bus.api.*;

public class FMLCommonSetupEvent extends Event {
}
