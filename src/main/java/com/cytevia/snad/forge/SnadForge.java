/*
 * Registers the three snad blocks, their block items and a creative tab with Forge, then hands the
 * built blocks to the shared code. Each entry is a deferred supplier held in a static register.
 * The constructor attaches the registers to the mod event bus so the suppliers run during
 * registration, and it also registers the common config. Items and the tab look blocks up through
 * get(), so they depend on the blocks being registered first; commonSetup later passes the live
 * block instances to SnadRegistry.
 */
package com.cytevia.snad.forge;

import com.cytevia.snad.SnadBlocks;
import com.cytevia.snad.SnadRegistry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("snad")
public class SnadForge {

    /**
     * All three registers use the "snad" namespace, so the entries become snad:snad, snad:red_snad
     * and snad:soul_snad.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "snad");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "snad");
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "snad");

    /**
     * Plain and red snad share one block class and the same sand properties; only soul snad uses
     * the soul class and soul-sand properties.
     */
    public static final RegistryObject<Block> SNAD = BLOCKS.register("snad", () -> new ForgeSnadBlock(SnadBlocks.sandProperties()));
    public static final RegistryObject<Block> RED_SNAD = BLOCKS.register("red_snad", () -> new ForgeSnadBlock(SnadBlocks.sandProperties()));
    public static final RegistryObject<Block> SOUL_SNAD = BLOCKS.register("soul_snad", () -> new ForgeSoulSnadBlock(SnadBlocks.soulSandProperties()));

    /**
     * Item suppliers call get() on their block, which only works after block registration; Forge
     * registers blocks before items, so these suppliers must stay lazy.
     */
    public static final RegistryObject<Item> SNAD_ITEM = ITEMS.register("snad",
            () -> new BlockItem(SNAD.get(), new Item.Properties()));
    public static final RegistryObject<Item> RED_SNAD_ITEM = ITEMS.register("red_snad",
            () -> new BlockItem(RED_SNAD.get(), new Item.Properties()));
    public static final RegistryObject<Item> SOUL_SNAD_ITEM = ITEMS.register("soul_snad",
            () -> new BlockItem(SOUL_SNAD.get(), new Item.Properties()));

    /**
     * The tab is placed after the vanilla combat tab, and its icon is a supplier so the item is
     * resolved only when needed.
     */
    public static final RegistryObject<CreativeModeTab> TAB = TABS.register("snad", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.snad.snad"))
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> SNAD_ITEM.get().getDefaultInstance())
            .displayItems((params, output) -> {
                // Items appear in the tab in this order: snad, red snad, soul snad.
                output.accept(SNAD_ITEM.get());
                output.accept(RED_SNAD_ITEM.get());
                output.accept(SOUL_SNAD_ITEM.get());
            })
            .build());

    public SnadForge(FMLJavaModLoadingContext context) {
        IEventBus modBus = context.getModEventBus();
        // The registers must be attached before the mod bus fires its registry events, which is
        // why this happens in the constructor.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        TABS.register(modBus);
        context.registerConfig(ModConfig.Type.COMMON, SnadConfig.SPEC);
        modBus.addListener(this::commonSetup);
        modBus.addListener(SnadConfig::onLoad);
    }

    /**
     * Runs after registration, so get() returns the registered instances that the shared
     * SnadRegistry is bound to.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        SnadRegistry.bind(SNAD.get(), RED_SNAD.get(), SOUL_SNAD.get());
    }
}
