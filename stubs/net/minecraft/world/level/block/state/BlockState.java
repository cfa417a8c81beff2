// Stand-in for Minecraft's BlockState: a block and its age.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;

/**
 * Every state carries an age here, unlike the game's.
 */
public record BlockState(Block getBlock, int age) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean isRandomlyTicking() { return getBlock.isRandomlyTicking(this); }

    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
        getBlock.randomTick(this, level, pos, random);
    }
}
