/*
 * Checks growth in a ServerLevel without a loader, then checks the mod started through each
 * loader. Each start test writes a config file under config/, starts the mod and checks the
 * registries, creative tab, redstone hook and SnadConstants values it leaves behind. A last test
 * checks Fabric's config loader. Tests share the static SnadConstants fields and the config folder
 * on disk.
 */
package com.cytevia.snad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cytevia.snad.fabric.SnadConfig;
import com.cytevia.snad.forge.SnadForge;
import com.cytevia.snad.neoforge.SnadNeoForge;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.fml.ModContainer;
import org.junit.jupiter.api.Test;

class SnadTest {
    /**
     * Values 9 and 4 are the ones assertStarted expects in SnadConstants.
     */
    private static final String TOML = "growthAttempts = 9\ngrowthSpeed = 4";
    private final ServerLevel level = new ServerLevel();

    private void plant(int x, Block soil, Block plant) {
        level.setBlockAndUpdate(new BlockPos(x, 0, 0), soil.defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(x, 1, 0), plant.defaultBlockState());
    }

    private void tick(int rounds) {
        // Sets growth to 6 attempts, doubled when powered, overriding any values an earlier start
        // test loaded.
        SnadConstants.growthAttempts = 6;
        SnadConstants.fastGrowthAttempts = 2;
        RandomSource random = RandomSource.create(2);
        for (int round = 0; round < rounds; round++) {
            level.tickBlocks(random);
        }
    }

    private int height(int x) {
        int y = 1;
        // Matches against whatever block stands at y 1, so the same count works for cane and
        // cactus.
        while (level.getBlockState(new BlockPos(x, y + 1, 0)).is(level.getBlockState(new BlockPos(x, 1, 0)).getBlock())) {
            y++;
        }
        return y;
    }

    private int age(int x) {
        return level.getBlockState(new BlockPos(x, 1, 0)).age();
    }

    /** 3 rounds: cane gets 3 ticks on sand, 21 on snad, 39 powered, each at its top; soul snad feeds wart only. */
    @Test
    void snadFeedsCaneAndCactusAndSoulSnadNetherWart() {
        // These blocks are made directly rather than taken from the registry, so this test needs
        // no loader start.
        Block snad = new SnadBlock(SnadBlocks.sandProperties());
        Block soulSnad = new SoulSnadBlock(SnadBlocks.soulSandProperties());
        plant(0, Blocks.SAND, Blocks.SUGAR_CANE);
        plant(3, snad, Blocks.SUGAR_CANE);
        plant(6, snad, Blocks.CACTUS);
        plant(9, snad, Blocks.SUGAR_CANE);
        // Only the snad at x 9 touches this; the columns at x 6 and x 12 are three blocks away.
        level.setBlockAndUpdate(new BlockPos(9, 0, 1), Blocks.REDSTONE_BLOCK.defaultBlockState());
        plant(12, soulSnad, Blocks.SUGAR_CANE);
        plant(15, soulSnad, Blocks.NETHER_WART);
        plant(18, snad, Blocks.NETHER_WART);
        tick(3);
        // Cane needs 16 ticks to add a block and stops at height 3, so 21 ticks give height 2 and
        // 39 reach the cap. Soul snad does not feed cane, so that cane stays at 1.
        assertEquals(List.of(1, 2, 2, 3, 1, 3, 0), List.of(height(0), height(3), height(6), height(9), height(12), age(15), age(18)));
    }

    /**
     * redstoneConnects is false for Fabric and true for the Forge and NeoForge starts.
     */
    private static void assertStarted(boolean redstoneConnects) {
        List<Block> blocks = List.of(SnadRegistry.snad(), SnadRegistry.redSnad(), SnadRegistry.soulSnad());
        // Relies on the block registry keeping registration order.
        assertEquals("[snad:snad, snad:red_snad, snad:soul_snad]", blocks.stream().map(BuiltInRegistries.BLOCK::getKey).toList().toString());
        for (Block block : blocks) {
            assertEquals(block.asItem(), BuiltInRegistries.ITEM.getValue(BuiltInRegistries.BLOCK.getKey(block)));
            assertEquals(redstoneConnects, block.canConnectRedstone(block.defaultBlockState(), null, null, null));
        }
        assertEquals(blocks.stream().map(Block::asItem).toList(),
                BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("snad", "snad")).getDisplayItems());
        assertEquals(List.of(9, 4), growth());
    }

    private static List<Integer> growth() {
        return List.of(SnadConstants.growthAttempts, SnadConstants.fastGrowthAttempts);
    }

    private static void writeConfig(String file, String text) throws Exception {
        // Zeroing both fields first means the 9 and 4 that assertStarted expects must come from
        // the loaded config.
        SnadConstants.growthAttempts = SnadConstants.fastGrowthAttempts = 0;
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", file), text);
    }

    @Test
    void fabricStart() throws Exception {
        writeConfig("snad.json", "{\"growthAttempts\": 9, \"growthSpeed\": 4}");
        FabricLoader.start();
        assertStarted(false);
    }

    @Test
    void forgeStart() throws Exception {
        writeConfig("snad-common.toml", TOML);
        FMLJavaModLoadingContext.start(SnadForge.class);
        assertStarted(true);
    }

    @Test
    void neoForgeStart() throws Exception {
        writeConfig("snad-common.toml", TOML);
        ModContainer.start(SnadNeoForge.class);
        assertStarted(true);
    }

    @Test
    void fabricConfig() throws Exception {
        // Deleting the file first makes load create it, and the new file must hold the defaults 6
        // and 2.
        Files.deleteIfExists(Path.of("config", "snad.json"));
        SnadConfig.load();
        assertEquals("{\n  \"growthAttempts\": 6,\n  \"growthSpeed\": 2\n}", Files.readString(Path.of("config", "snad.json")));
        // Out-of-range values must come back bounded to 1 and 32, and an empty file must give the
        // defaults.
        for (String json : List.of("{\"growthAttempts\": 0, \"growthSpeed\": 100}", "")) {
            writeConfig("snad.json", json);
            SnadConfig.load();
            assertEquals(json.isEmpty() ? List.of(6, 2) : List.of(1, 32), growth());
        }
    }
}
