// Stand-in for NeoForge's config spec: integers in a range, loaded from TOML.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModConfigSpec {
    private final Map<String, IntValue> values;

    protected ModConfigSpec(Map<String, IntValue> values) { this.values = values; }

    /** The loader's part: reads the file, defaults where a value is missing, each value put back into its range; writes it back. */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (FileConfig config = FileConfig.of(file, TomlFormat.instance())) {
            config.load();
            values.forEach((path, value) -> {
                value.value[0] = config.get(path) instanceof Integer read ? Math.max(value.min, Math.min(value.max, read)) : value.defaultValue;
                config.set(path, value.value[0]);
            });
            config.save();
        }
    }

    public static class Builder {
        protected final Map<String, IntValue> values = new LinkedHashMap<>();

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue(defaultValue, min, max, new int[1]);
            values.put(path, value);
            return value;
        }

        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public record IntValue(int defaultValue, int min, int max, int[] value) {
        public int get() { return value[0]; }
    }
}
