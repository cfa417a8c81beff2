// Stand-in for Minecraft's CreativeModeTab, its own builder here.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Component title;
    private BiConsumer<Object, Output> displayItems;

    public static CreativeModeTab builder(Row row, int column) { return new CreativeModeTab(); }

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab title(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }

    public CreativeModeTab displayItems(BiConsumer<Object, Output> displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    public CreativeModeTab withTabsBefore(ResourceKey<?>... tabs) { return this; }

    public CreativeModeTab build() { return this; }

    public Component getDisplayName() { return title; }

    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        displayItems.accept(null, item -> items.add(item.asItem()));
        return items;
    }

    public enum Row { TOP }

    public interface Output {
        void accept(ItemLike item);
    }
}
