// Stand-in for Minecraft's CreativeModeTab, its own builder here.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public record CreativeModeTab(Component getDisplayName, BiConsumer<Object, Output> generator) {
    /**
     * The row and column are ignored.
     */
    public static CreativeModeTab builder(Row row, int column) { return builder(); }
    public static CreativeModeTab builder() { return new CreativeModeTab(null, null); }

    public CreativeModeTab title(Component title) { return new CreativeModeTab(title, generator); }
    /**
     * The icon is ignored.
     */
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }

    public CreativeModeTab displayItems(BiConsumer<Object, Output> items) { return new CreativeModeTab(getDisplayName, items); }
    /**
     * Tab ordering is ignored.
     */
    public CreativeModeTab withTabsBefore(Object... tabs) { return this; }

    public CreativeModeTab build() { return this; }

    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        generator.accept(null, item -> items.add(item.asItem()));
        return items;
    }

    public enum Row { TOP }

    public interface Output {
        void accept(ItemLike item);
    }
}
