/*
 * Registers three blocks and their block items under the namespace "snad" while the class is being
 * initialized. When the mod starts, onInitialize loads the config, passes the three blocks to
 * SnadRegistry and registers a creative tab that lists them. Java runs static initializers in
 * source order, so the block fields are assigned before the static block uses them.
 */
package com.cytevia.snad.fabric;

import com.cytevia.snad.SnadBlock;
import com.cytevia.snad.SnadBlocks;
import com.cytevia.snad.SnadRegistry;
import com.cytevia.snad.SoulSnadBlock;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnadFabric implements ModInitializer {
    /**
     * These run when the class is first initialized, so the blocks already exist before
     * onInitialize is called. Moving the static block above these fields would pass null blocks to
     * registerBlockItem.
     */
    public static final Block SNAD = registerBlockOnly("snad", SnadBlock::new, SnadBlocks.sandProperties());
    public static final Block RED_SNAD = registerBlockOnly("red_snad", SnadBlock::new, SnadBlocks.sandProperties());
    public static final Block SOUL_SNAD = registerBlockOnly("soul_snad", SoulSnadBlock::new, SnadBlocks.soulSandProperties());

    /**
     * The key the tab is registered under.
     */
    public static final ResourceKey<CreativeModeTab> TAB_KEY = ResourceKey.create(
            Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("snad", "snad"));

    static {
        // Each item reuses its block's id, so block and item share one name.
        registerBlockItem("snad", SNAD);
        registerBlockItem("red_snad", RED_SNAD);
        registerBlockItem("soul_snad", SOUL_SNAD);
    }

    @Override
    public void onInitialize() {
        // The config is read before the blocks are bound, so SnadConstants already holds the
        // clamped growth counts.
        SnadConfig.load();
        SnadRegistry.bind(SNAD, RED_SNAD, SOUL_SNAD);
        Registry.register(
                BuiltInRegistries.CREATIVE_MODE_TAB,
                TAB_KEY,
                FabricCreativeModeTab.builder()
                        .title(Component.translatable("itemGroup.snad.snad"))
                        .icon(SNAD.asItem()::getDefaultInstance)
                        .displayItems((params, output) -> {
                            // The tab lists all three blocks in this order.
                            output.accept(SNAD);
                            output.accept(RED_SNAD);
                            output.accept(SOUL_SNAD);
                        })
                        .build());
    }

    private static <B extends Block> B registerBlockOnly(String id, Function<BlockBehaviour.Properties, B> factory,
                                                         BlockBehaviour.Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("snad", id));
        // setId puts the key on the properties before the factory builds the block, so the block
        // is constructed with its registry id.
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
    }

    private static void registerBlockItem(String id, Block block) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("snad", id));
        // useBlockDescriptionPrefix makes the item use its block's translation key, so one lang
        // entry names both.
        Registry.register(BuiltInRegistries.ITEM, key, new BlockItem(block,
                new Item.Properties().setId(key).useBlockDescriptionPrefix()));
    }
}
