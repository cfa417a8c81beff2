// Stand-in for Forge's registries, as the game's keys.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.resources.*;

public final class ForgeRegistries {
    /**
     * These are keys here; Forge's BLOCKS and ITEMS are registries, with their keys under
     * ForgeRegistries.Keys.
     */
    public static final ResourceKey<Registry<Block>> BLOCKS = Registries.BLOCK;
    public static final ResourceKey<Registry<Item>> ITEMS = Registries.ITEM;
}
