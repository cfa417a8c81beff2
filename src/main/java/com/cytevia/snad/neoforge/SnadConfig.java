/*
 * Mirrors the Forge config on NeoForge's ModConfigSpec: two keys bounded to 1..32 and defaulting
 * to the SnadConstants defaults, whose loaded values onLoad writes into SnadConstants for
 * SnadBlock's growth loop.
 */
package com.cytevia.snad.neoforge;

import com.cytevia.snad.SnadConstants;

import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/** The common config: the same two keys as Fabric's snad.json, each in 1..32. */
public final class SnadConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    private static final ModConfigSpec.IntValue GROWTH_ATTEMPTS =
            BUILDER.defineInRange("growthAttempts", SnadConstants.DEFAULT_GROWTH_ATTEMPTS, 1, 32);
    private static final ModConfigSpec.IntValue GROWTH_SPEED =
            BUILDER.defineInRange("growthSpeed", SnadConstants.DEFAULT_FAST_GROWTH_ATTEMPTS, 1, 32);
    public static final ModConfigSpec SPEC = BUILDER.build();

    /** Puts the loaded values into SnadConstants. */
    public static void onLoad(ModConfigEvent.Loading event) {
        SnadConstants.growthAttempts = GROWTH_ATTEMPTS.get();
        // growthSpeed lands in fastGrowthAttempts, the multiplier applied when the soil has a
        // redstone signal.
        SnadConstants.fastGrowthAttempts = GROWTH_SPEED.get();
    }
}
