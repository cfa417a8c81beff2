/*
 * Defines a Forge common config of two integer keys, each limited to 1..32 with SnadConstants'
 * defaults, and copies the loaded values into the SnadConstants fields that SnadBlock reads on
 * every random tick.
 */
package com.cytevia.snad.forge;

import com.cytevia.snad.SnadConstants;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/** The common config: the same two keys as Fabric's snad.json, each in 1..32. */
public final class SnadConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.IntValue GROWTH_ATTEMPTS =
            BUILDER.defineInRange("growthAttempts", SnadConstants.DEFAULT_GROWTH_ATTEMPTS, 1, 32);
    private static final ForgeConfigSpec.IntValue GROWTH_SPEED =
            BUILDER.defineInRange("growthSpeed", SnadConstants.DEFAULT_FAST_GROWTH_ATTEMPTS, 1, 32);
    /**
     * This is built after both defines, so the spec holds both keys; moving it above them would
     * leave them out.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /** Puts the loaded values into SnadConstants. */
    public static void onLoad(ModConfigEvent.Loading event) {
        SnadConstants.growthAttempts = GROWTH_ATTEMPTS.get();
        SnadConstants.fastGrowthAttempts = GROWTH_SPEED.get();
    }
}
