// Stand-in for Forge's config spec, on NeoForge's.
package net.minecraftforge.common;

import java.util.*;

import net.neoforged.neoforge.common.*;

public class ForgeConfigSpec extends ModConfigSpec {
    ForgeConfigSpec(List<IntValue> values) { super(values); }

    public static class Builder extends ModConfigSpec.Builder {
        @Override
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }
}
