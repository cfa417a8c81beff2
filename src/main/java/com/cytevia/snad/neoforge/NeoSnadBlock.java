package com.cytevia.snad.neoforge;

import com.cytevia.snad.SnadBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * The NeoForge wiring of the sand block: a thin subclass of the shared {@link SnadBlock} that
 * lets redstone connect to it from every side.
 */
public class NeoSnadBlock extends SnadBlock {
    /**
     * Serves both the sand and red sand registrations, which share the same properties and differ
     * only by registry name.
     */
    public NeoSnadBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returning true for every side, including a null direction, lets redstone components link to
     * this block from any side.
     */
    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, @Nullable Direction direction) {
        return true;
    }
}
