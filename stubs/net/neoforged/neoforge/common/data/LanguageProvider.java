// Stand-in for NeoForge 21.1 (the host, not served by any registry): writes one language file,
// assets/<ns>/lang/<locale>.json.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public void run() throws IOException {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        DataProvider.saveStable(json, output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }

    public void add(Item key, String name) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(key);
        add("item." + id.getNamespace() + "." + id.getPath(), name);
    }

    public void add(String key, String value) {
        // A repeated key silently replaces the earlier value in this stub, while NeoForge throws
        // an IllegalStateException for a duplicate translation key.
        data.put(key, value);
    }
}
