/*
 * Forge-side variant of the shared snad block that keeps all inherited behaviour and only
 * overrides the Forge redstone-connection hook.
 */
package com.cytevia.snad.forge;

import com.cytevia.snad.SnadBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class ForgeSnadBlock extends SnadBlock {
    public ForgeSnadBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returns true for every state, position and direction, null included, so redstone wire next
     * to this block may connect from any side.
     */
    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, @Nullable Direction direction) {
        return true;
    }
}
