// Stand-in for Fabric Loader, and its start of a mod.
package net.fabricmc.loader.api;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;

import net.fabricmc.api.*;

public final class FabricLoader {
    /**
     * Returns a new object on each call, unlike Fabric Loader's single shared instance.
     */
    public static FabricLoader getInstance() { return new FabricLoader(); }
    public Path getConfigDir() { return Path.of("config"); }

    public static void start() throws Exception {
        JsonElement json = JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json")));
        for (JsonElement main : json.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }
}
