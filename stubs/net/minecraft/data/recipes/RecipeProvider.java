// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): writes the recipes that
// buildRecipes saves, and their advancements.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * This stub ignores the registries future; Minecraft's RecipeProvider uses it when it runs.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public void run() throws IOException {
        Map<Path, JsonObject> files = new LinkedHashMap<>();
        buildRecipes((id, recipe, advancementId, advancement) -> {
            // A second recipe with the same id silently overwrites the first here, whereas
            // Minecraft's RecipeProvider throws on a duplicate recipe id.
            files.put(file(id, "recipe"), recipe);
            files.put(file(advancementId, "advancement"), advancement);
        });
        for (Map.Entry<Path, JsonObject> file : files.entrySet()) {
            DataProvider.saveStable(file.getValue(), file.getKey());
        }
    }

    private Path file(ResourceLocation id, String folder) {
        return output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json");
    }

    protected static JsonObject has(ItemLike item) {
        return inventoryChanged(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    protected static JsonObject has(TagKey<Item> tag) {
        return inventoryChanged("#" + tag.location());
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    private static JsonObject inventoryChanged(String items) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", items);
        JsonArray itemPredicates = new JsonArray();
        itemPredicates.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", itemPredicates);
        JsonObject criterion = new JsonObject();
        criterion.add("conditions", conditions);
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        return criterion;
    }
}
