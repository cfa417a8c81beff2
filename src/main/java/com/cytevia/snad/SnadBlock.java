package com.cytevia.snad;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A sand block that speeds up the sugar cane or cactus standing on it. */
public class SnadBlock extends Block {
    public SnadBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** True without randomTicks() in the properties: each random tick feeds the plant above. */
    @Override
    public boolean isRandomlyTicking(BlockState state) {
        return true;
    }

    /** Whether this block feeds the plant whose state is given. */
    protected boolean feeds(BlockState plant) {
        return plant.is(Blocks.SUGAR_CANE) || plant.is(Blocks.CACTUS);
    }

    /** Random-ticks the top of the plant's column growthAttempts times, times fastGrowthAttempts if powered. */
    @Override
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockState plant = level.getBlockState(pos.above());
        if (!feeds(plant)) {
            return;
        }
        int attempts = SnadConstants.growthAttempts;
        if (level.hasNeighborSignal(pos)) {
            attempts *= SnadConstants.fastGrowthAttempts;
        }
        for (int i = 0; i < attempts; i++) {
            BlockPos top = pos.above();
            while (level.getBlockState(top.above()).is(plant.getBlock())) {
                top = top.above();
            }
            level.getBlockState(top).randomTick(level, top, random);
        }
    }
}
