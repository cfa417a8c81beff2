package com.cytevia.snad;

public final class SnadConstants {
    /**
     * Also serves as the namespace of every block, item and creative tab registered by the
     * NeoForge entrypoint.
     */
    public static final String MODID = "snad";
    /**
     * Starting values for the two volatile fields below.
     */
    public static final int DEFAULT_GROWTH_ATTEMPTS = 6;
    public static final int DEFAULT_FAST_GROWTH_ATTEMPTS = 2;

    /**
     * Growth attempts currently in effect. Stored in a static field so block classes can
     * read it without depending on any loader-specific config API.
     */
    public static volatile int growthAttempts = DEFAULT_GROWTH_ATTEMPTS;

    /**
     * Fast growth attempts currently in effect. Stored in a static field so block classes
     * can read it without depending on any loader-specific config API.
     */
    public static volatile int fastGrowthAttempts = DEFAULT_FAST_GROWTH_ATTEMPTS;

    private SnadConstants() {
    }
}
