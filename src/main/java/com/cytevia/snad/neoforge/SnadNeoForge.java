/*
 * Registers the three snad blocks, their block items and a creative tab through NeoForge deferred
 * registers, then attaches everything to the mod event bus. The static fields only describe
 * entries when the class loads. The constructor hands each register to the bus, registers the
 * common config with its load listener, and binds the resolved blocks into SnadRegistry during
 * common setup. Sand and red sand share NeoSnadBlock and sandProperties, while soul sand uses its
 * own subclass and properties.
 */
package com.cytevia.snad.neoforge;

import com.cytevia.snad.SnadBlocks;
import com.cytevia.snad.SnadConstants;
import com.cytevia.snad.SnadRegistry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(SnadConstants.MODID)
public class SnadNeoForge {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(SnadConstants.MODID);
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(SnadConstants.MODID);
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, SnadConstants.MODID);

    /**
     * Properties come from a supplier, so each block is built with its own fresh Properties
     * object.
     */
    public static final DeferredBlock<Block> SNAD =
            BLOCKS.registerBlock(SnadBlocks.SNAD, NeoSnadBlock::new, SnadBlocks::sandProperties);
    public static final DeferredBlock<Block> RED_SNAD =
            BLOCKS.registerBlock(SnadBlocks.RED_SNAD, NeoSnadBlock::new, SnadBlocks::sandProperties);
    public static final DeferredBlock<Block> SOUL_SNAD =
            BLOCKS.registerBlock(SnadBlocks.SOUL_SNAD, NeoSoulSnadBlock::new, SnadBlocks::soulSandProperties);

    static {
        // Static initialisers run in source order, so this block must stay below the three block
        // fields or it would receive null holders.
        ITEMS.registerSimpleBlockItem(SNAD);
        ITEMS.registerSimpleBlockItem(RED_SNAD);
        ITEMS.registerSimpleBlockItem(SOUL_SNAD);
    }

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = TABS.register(
            SnadConstants.MODID,
            () -> CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                    .title(Component.translatable("itemGroup.snad.snad"))
                    .icon(() -> SNAD.get().asItem().getDefaultInstance())
                    .displayItems((params, output) -> {
                        // These get() calls run only when the tab's contents are built, after
                        // block registration has filled the holders.
                        output.accept(SNAD.get());
                        output.accept(RED_SNAD.get());
                        output.accept(SOUL_SNAD.get());
                    })
                    .build());

    public SnadNeoForge(IEventBus modBus, ModContainer container) {
        // A deferred register that is never given the mod bus never registers its entries.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        TABS.register(modBus);
        container.registerConfig(ModConfig.Type.COMMON, SnadConfig.SPEC);
        modBus.addListener(SnadConfig::onLoad);
        // Bind the block handles for common code once all three blocks exist.
        modBus.addListener(FMLCommonSetupEvent.class,
                event -> SnadRegistry.bind(SNAD.get(), RED_SNAD.get(), SOUL_SNAD.get()));
    }
}
