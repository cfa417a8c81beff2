// Stand-in for Minecraft's BlockBehaviour; properties are ignored.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    public boolean isRandomlyTicking(BlockState state) { return false; }
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }

    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * Each setting is ignored here; the game stores them for the block.
         */
        public Properties destroyTime(float destroyTime) { return this; }

        public Properties explosionResistance(float explosionResistance) { return this; }
        public Properties sound(SoundType sound) { return this; }

        public Properties setId(ResourceKey<Block> id) { return this; }
    }
}
