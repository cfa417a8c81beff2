/*
 * Starts the mod through the loader named in args[0], prints the registries, creative tab and
 * growth settings it left behind, then builds seven soil-and-plant columns in a ServerLevel,
 * random-ticks the level for some rounds and prints each column's height or nether wart age. The
 * arrays soils, plants and names line up by index.
 */
import com.cytevia.snad.SnadConstants;
import com.cytevia.snad.SnadRegistry;
import com.cytevia.snad.forge.SnadForge;
import com.cytevia.snad.neoforge.SnadNeoForge;

import java.util.stream.Stream;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.fml.ModContainer;

/** Starts the mod through a loader's stand-in, then random-ticks a small world (args: loader [rounds]). */
public final class SnadExample {
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "fabric" -> FabricLoader.start();
            case "forge" -> FMLJavaModLoadingContext.start(SnadForge.class);
            case "neoforge" -> ModContainer.start(SnadNeoForge.class);
            // An unknown loader name throws before any output.
            default -> throw new IllegalArgumentException(args[0]);
        }
        // If nothing is registered under snad:snad, tab is null and the print below throws a
        // NullPointerException.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("snad", "snad"));
        System.out.println("blocks " + BuiltInRegistries.BLOCK.keySet() + ", items " + BuiltInRegistries.ITEM.keySet()
                + "\ntab " + tab.getDisplayName().key() + " " + tab.getDisplayItems().stream().map(BuiltInRegistries.ITEM::getKey).toList()
                + "\ngrowthAttempts " + SnadConstants.growthAttempts + ", growthSpeed " + SnadConstants.fastGrowthAttempts);
        ServerLevel level = new ServerLevel();
        Block snad = SnadRegistry.snad();
        // Index 2 is plain sand for comparison, and index 4 is the snad that the redstone block
        // placed below powers.
        Block[] soils = {snad, SnadRegistry.redSnad(), Blocks.SAND, snad, snad, SnadRegistry.soulSnad(), snad};
        if (!args[0].equals("fabric")) {
            System.out.println("redstone connects to snad, red snad, soul snad: " + Stream.of(soils[0], soils[1], soils[5])
                    .map(block -> block.canConnectRedstone(block.defaultBlockState(), level, null, null)).toList());
        }
        Block[] plants = {Blocks.SUGAR_CANE, Blocks.SUGAR_CANE, Blocks.SUGAR_CANE, Blocks.CACTUS, Blocks.SUGAR_CANE,
            Blocks.NETHER_WART, Blocks.NETHER_WART};
        String[] names = {"sugar cane on snad", "sugar cane on red snad", "sugar cane on sand", "cactus on snad",
            "sugar cane on powered snad", "nether wart on soul snad", "nether wart on snad"};
        for (int i = 0; i < soils.length; i++) {
            // Column i stands at x = 3i, with soil at y 0 and plant at y 1, leaving two empty
            // blocks between columns.
            level.setBlockAndUpdate(new BlockPos(3 * i, 0, 0), soils[i].defaultBlockState());
            level.setBlockAndUpdate(new BlockPos(3 * i, 1, 0), plants[i].defaultBlockState());
        }
        // At x 12 this touches only the soil of column 4; columns 3 and 5 are three blocks away.
        level.setBlockAndUpdate(new BlockPos(12, 0, 1), Blocks.REDSTONE_BLOCK.defaultBlockState());
        // A fixed seed makes the random nether wart rolls repeat between runs.
        RandomSource random = RandomSource.create(42);
        // Rounds default to 4 when args[1] is absent.
        for (int round = 0; round < (args.length > 1 ? Integer.parseInt(args[1]) : 4); round++) {
            level.tickBlocks(random);
        }
        for (int i = 0; i < soils.length; i++) {
            int height = 1;
            while (level.getBlockState(new BlockPos(3 * i, height + 1, 0)).is(plants[i])) {
                height++;
            }
            // Indexes 5 and 6 are wart, which ages in place instead of growing up, so they print
            // the age at y 1.
            System.out.println(names[i] + (i > 4 ? ": age " + level.getBlockState(new BlockPos(3 * i, 1, 0)).age() : ": height " + height));
        }
    }
}
