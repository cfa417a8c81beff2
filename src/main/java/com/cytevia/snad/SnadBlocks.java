package com.cytevia.snad;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Loader-agnostic descriptions of Snad's blocks: registry names and block
 * {@link BlockBehaviour.Properties}.
 */
public final class SnadBlocks {
    /** Registry name of the sand block. */
    public static final String SNAD = "snad";
    /** Registry name of the red sand block. */
    public static final String RED_SNAD = "red_snad";
    /** Registry name of the soul sand block. */
    public static final String SOUL_SNAD = "soul_snad";

    private SnadBlocks() {
    }

    /** Properties shared by the sand and red-sand blocks. */
    public static BlockBehaviour.Properties sandProperties() {
        // Each call builds a new Properties object, so one block's settings cannot leak into
        // another's.
        return BlockBehaviour.Properties.of()
                .destroyTime(0.7F)
                .explosionResistance(0.7F)
                .sound(SoundType.SAND);
    }

    /** Properties of the soul sand block. */
    public static BlockBehaviour.Properties soulSandProperties() {
        // Same destroy time and explosion resistance as the sand blocks; only the sound type
        // differs.
        return BlockBehaviour.Properties.of()
                .destroyTime(0.7F)
                .explosionResistance(0.7F)
                .sound(SoundType.SOUL_SAND);
    }
}
