package com.cytevia.snad;

import net.minecraft.world.level.block.Block;

/**
 * Loader-agnostic handles to the registered Snad blocks. A loader entrypoint
 * {@linkplain #bind binds} them here once they exist, so common code can look them up
 * without touching any loader registry.
 */
public final class SnadRegistry {
    /**
     * All three stay null until bind is called.
     */
    private static Block snad;
    private static Block redSnad;
    private static Block soulSnad;

    private SnadRegistry() {
    }

    /** Binds the three registered blocks. */
    public static void bind(Block snad, Block redSnad, Block soulSnad) {
        // A later call replaces all three handles at once.
        SnadRegistry.snad = snad;
        SnadRegistry.redSnad = redSnad;
        SnadRegistry.soulSnad = soulSnad;
    }

    /**
     * Returns null if bind has not run yet.
     */
    public static Block snad() {
        return snad;
    }

    public static Block redSnad() {
        return redSnad;
    }

    public static Block soulSnad() {
        return soulSnad;
    }
}
