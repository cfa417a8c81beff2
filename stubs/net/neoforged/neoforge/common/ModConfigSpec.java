// Stand-in for NeoForge's config spec: integers in a range, loaded from TOML.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class ModConfigSpec {
    private final List<IntValue> values;

    protected ModConfigSpec(List<IntValue> values) { this.values = values; }

    /** Reads the file, defaulting or clamping each value, and writes it back. */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (FileConfig config = FileConfig.of(file, TomlFormat.instance())) {
            config.load();
            for (IntValue value : values) {
                value.value[0] = config.get(value.path) instanceof Integer read ? Math.max(value.min, Math.min(value.max, read)) : value.defaultValue;
                config.set(value.path, value.value[0]);
            }
            config.save();
        }
    }

    public static class Builder {
        protected final List<IntValue> values = new ArrayList<>();

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue(path, defaultValue, min, max, new int[1]);
            values.add(value);
            return value;
        }

        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public record IntValue(String path, int defaultValue, int min, int max, int[] value) {
        /**
         * Before load this stub returns 0, unlike NeoForge, whose get throws when the config is
         * not loaded.
         */
        public int get() { return value[0]; }
    }
}
