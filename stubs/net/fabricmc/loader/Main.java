// Stand-in for Fabric Loader: starts the client entrypoints in fabric.mod.json.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;

public final class Main {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        JsonElement mod = new JsonParser().parse(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), "UTF-8"));
        for (JsonElement entry : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            String name = entry.getAsString();
            ((ClientModInitializer) loader.loadClass(name).getConstructor().newInstance()).onInitializeClient();
            // Fabric Loader prints no such line; the test relies on it.
            System.out.println("Started " + name);
        }
    }
}
