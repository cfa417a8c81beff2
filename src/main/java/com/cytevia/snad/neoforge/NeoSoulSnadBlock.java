package com.cytevia.snad.neoforge;

import com.cytevia.snad.SoulSnadBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * The NeoForge wiring of the soul sand block: a thin subclass of the shared {@link SoulSnadBlock}
 * that lets redstone connect to it from every side.
 */
public class NeoSoulSnadBlock extends SoulSnadBlock {
    /**
     * Receives the soul sand properties supplied by the NeoForge registration.
     */
    public NeoSoulSnadBlock(BlockBehaviour.Properties properties) {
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
