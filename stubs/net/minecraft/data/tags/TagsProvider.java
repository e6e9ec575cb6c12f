// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): writes the tags that
// addTags builds, one file a tag.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected JsonArray getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.location(), location -> new JsonArray());
    }

    /**
     * The tags this provider holds, once it has run.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    @Override
    public void run() throws IOException {
        // No check runs here that required entries exist; Minecraft's TagsProvider fails the run
        // when a required entry is missing.
        addTags(lookupProvider.join());
        for (Map.Entry<ResourceLocation, JsonArray> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("values", tag.getValue());
            ResourceLocation id = tag.getKey();
            DataProvider.saveStable(json, output.getOutputFolder().resolve(
                    "data/" + id.getNamespace() + "/tags/" + registryKey.location().getPath() + "/" + id.getPath() + ".json"));
        }
        contents.complete(tag -> builders.containsKey(tag.location()));
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }
}
