// Stand-in for Minecraft's blocks: the few used here, plants growing by the game's rules.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block SAND = new Block(BlockBehaviour.Properties.of());
    public static final Block REDSTONE_BLOCK = new Block(BlockBehaviour.Properties.of());
    public static final Block SUGAR_CANE = new Plant(true);
    public static final Block CACTUS = new Plant(true);
    public static final Block NETHER_WART = new Plant(false);

    /**
     * Sugar cane and cactus, under air and below 3 high, age by one, and at 15 grow a block and
     * start again; nether wart below age 3 has one chance in ten to age by one.
     */
    private static class Plant extends Block {
        private final boolean tall;

        Plant(boolean tall) {
            super(BlockBehaviour.Properties.of());
            this.tall = tall;
        }

        @Override
        public boolean isRandomlyTicking(BlockState state) { return true; }

        @Override
        public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
            int height = 1;
            for (BlockPos below = pos.below(); level.getBlockState(below).is(this); below = below.below()) {
                height++;
            }
            if (tall && level.getBlockState(pos.above()).is(AIR) && height < 3) {
                if (state.age() == 15) { level.setBlockAndUpdate(pos.above(), defaultBlockState()); }
                level.setBlockAndUpdate(pos, new BlockState(this, (state.age() + 1) % 16));
            } else if (!tall && state.age() < 3 && random.nextInt(10) == 0) {
                level.setBlockAndUpdate(pos, new BlockState(this, state.age() + 1));
            }
        }
    }
}
