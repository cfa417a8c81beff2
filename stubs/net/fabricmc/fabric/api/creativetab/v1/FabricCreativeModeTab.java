// Stand-in for Fabric API's creative tab builder.
package net.fabricmc.fabric.api.creativetab.v1;

import net.minecraft.world.item.*;

public final class FabricCreativeModeTab {
    public static CreativeModeTab builder() { return CreativeModeTab.builder(); }
}
