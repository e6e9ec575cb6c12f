// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): tags whose entries are
// given as values of the registry, by id, or as other tags.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    /**
     * Values map to a ResourceLocation in this stub, where Minecraft's key extractor gives each
     * value's ResourceKey.
     */
    private final Function<T, ResourceLocation> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keyExtractor) {
        super(output, registryKey, lookupProvider);
        this.keyExtractor = keyExtractor;
    }

    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(getOrCreateRawBuilder(tag), keyExtractor);
    }

    public static class IntrinsicTagAppender<T> {
        private final JsonArray values;
        private final Function<T, ResourceLocation> keyExtractor;

        IntrinsicTagAppender(JsonArray values, Function<T, ResourceLocation> keyExtractor) {
            this.values = values;
            this.keyExtractor = keyExtractor;
        }

        public IntrinsicTagAppender<T> add(T value) {
            values.add(keyExtractor.apply(value).toString());
            return this;
        }

        public IntrinsicTagAppender<T> addOptional(ResourceLocation id) {
            return optional(id.toString());
        }

        public IntrinsicTagAppender<T> addOptionalTag(TagKey<T> tag) {
            return optional("#" + tag.location());
        }

        private IntrinsicTagAppender<T> optional(String id) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id);
            entry.addProperty("required", false);
            values.add(entry);
            return this;
        }
    }
}
