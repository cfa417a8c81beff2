// Stand-in for Minecraft's blocks: the few used here, plants growing by the game's rules.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public final class Blocks {
    public static final Block AIR = new Block(null);
    public static final Block SAND = new Block(null);
    public static final Block REDSTONE_BLOCK = new Block(null);
    public static final Block SUGAR_CANE = new Plant();
    public static final Block CACTUS = new Plant();
    public static final Block NETHER_WART = new Plant();

    /** Cane and cactus under 3 high grow a block every 16 ticks; wart ages to 3, one tick in ten. */
    private static class Plant extends Block {
        Plant() { super(null); }

        @Override
        public boolean isRandomlyTicking(BlockState state) { return true; }

        @Override
        public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
            int height = 1;
            for (BlockPos below = pos.below(); level.getBlockState(below).is(this); below = below.below()) {
                height++;
            }
            if (this != NETHER_WART && level.getBlockState(pos.above()).is(AIR) && height < 3) {
                if (state.age() == 15) { level.setBlockAndUpdate(pos.above(), defaultBlockState()); }
                level.setBlockAndUpdate(pos, new BlockState(this, (state.age() + 1) % 16));
            } else if (this == NETHER_WART && state.age() < 3 && random.nextInt(10) == 0) {
                level.setBlockAndUpdate(pos, new BlockState(this, state.age() + 1));
            }
        }
    }
}
