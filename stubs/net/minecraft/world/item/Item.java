// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Properties are ignored here, unlike the game's Item, which reads them.
     */
    public Item(Item.Properties properties) { }

    @Override
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public static class Properties {
        public Properties setId(ResourceKey<Item> id) { return this; }
        public Properties useBlockDescriptionPrefix() { return this; }
    }
}
