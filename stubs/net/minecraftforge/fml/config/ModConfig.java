// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

public interface ModConfig extends net.neoforged.fml.config.ModConfig {
}
