/*
 * Reads the mod's settings from snad.json in the loader's config directory, or writes that file
 * with default values when it is missing. The two attempt counts are then limited to 1 through 32
 * and stored in static fields of SnadConstants.
 */
package com.cytevia.snad.fabric;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cytevia.snad.SnadConstants;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class SnadConfig {
    private int growthAttempts = SnadConstants.DEFAULT_GROWTH_ATTEMPTS;
    private int growthSpeed = SnadConstants.DEFAULT_FAST_GROWTH_ATTEMPTS;

    public static void load() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve("snad.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        SnadConfig config;
        if (Files.exists(path)) {
            try {
                config = gson.fromJson(Files.readString(path), SnadConfig.class);
                // Gson returns null for an empty file, so an empty snad.json falls back to the
                // defaults.
                if (config == null) {
                    config = new SnadConfig();
                }
            } catch (IOException e) {
                throw new RuntimeException("Failed to read snad config", e);
            }
        } else {
            config = new SnadConfig();
            try {
                Files.createDirectories(path.getParent());
                Files.writeString(path, gson.toJson(config));
            } catch (IOException e) {
                throw new RuntimeException("Failed to write snad config", e);
            }
        }
        // For example, a configured 0 becomes 1 and 100 becomes 32, since clamp caps first with
        // min and then raises with max.
        SnadConstants.growthAttempts = clamp(config.growthAttempts);
        // The JSON key growthSpeed feeds fastGrowthAttempts.
        SnadConstants.fastGrowthAttempts = clamp(config.growthSpeed);
    }

    private static int clamp(int value) {
        return Math.max(1, Math.min(32, value));
    }
}
