// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): a shaped crafting recipe,
// saved under its result item's id.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final ResourceLocation result;
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private final JsonObject criteria = new JsonObject();
    private String group;

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = BuiltInRegistries.ITEM.getKey(result.asItem());
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, "item", BuiltInRegistries.ITEM.getKey(item.asItem()));
    }

    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) {
        return define(symbol, "tag", tag.location());
    }

    private ShapedRecipeBuilder define(char symbol, String kind, ResourceLocation id) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty(kind, id.toString());
        key.add(String.valueOf(symbol), ingredient);
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /**
     * No check runs before saving in this stub; Minecraft's builder throws when no unlock
     * criterion was given or when pattern and key symbols don't match.
     */
    public void save(RecipeOutput output) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        // Tools go to the recipe book's equipment category.
        recipe.addProperty("category", "equipment");
        if (group != null) {
            recipe.addProperty("group", group);
        }
        recipe.add("key", key);
        recipe.add("pattern", pattern);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", 1);
        resultJson.addProperty("id", result.toString());
        recipe.add("result", resultJson);

        // Minecraft's builder also adds a has_the_recipe criterion to this advancement; here only
        // the unlockedBy criteria are written.
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteria);
        JsonArray requirement = new JsonArray();
        criteria.keySet().forEach(requirement::add);
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        advancement.add("requirements", requirements);
        JsonArray recipes = new JsonArray();
        recipes.add(result.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);

        ResourceLocation advancementId = ResourceLocation.fromNamespaceAndPath(result.getNamespace(), "recipes/" + category.getFolderName() + "/" + result.getPath());
        output.accept(result, recipe, advancementId, advancement);
    }
}
