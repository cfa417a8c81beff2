// Stand-in for Minecraft's server world: block states by position.
package net.minecraft.server.level;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel implements BlockGetter {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public boolean hasNeighborSignal(BlockPos pos) {
        // Only an adjacent redstone block counts as a signal here.
        return Stream.of(Direction.values()).anyMatch(side -> getBlockState(pos.relative(side)).is(Blocks.REDSTONE_BLOCK));
    }

    /** The host's round of random ticks: each randomly ticking block, once. */
    public void tickBlocks(RandomSource random) {
        // Ticks every block in each round; the game ticks random positions in each chunk section.
        for (BlockPos pos : List.copyOf(blocks.keySet())) {
            BlockState state = getBlockState(pos);
            if (state.isRandomlyTicking()) { state.randomTick(this, pos, random); }
        }
    }
}
