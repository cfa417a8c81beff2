package com.cytevia.snad;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A soul sand block that speeds up the nether wart standing on it. */
public class SoulSnadBlock extends SnadBlock {
    public SoulSnadBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean feeds(BlockState plant) {
        return plant.is(Blocks.NETHER_WART);
    }
}
