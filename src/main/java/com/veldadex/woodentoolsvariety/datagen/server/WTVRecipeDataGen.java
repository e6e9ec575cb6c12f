/*
 * Generates shaped crafting recipes for the mod's wooden tools and for the vanilla wooden tools
 * during data generation. buildRecipes calls one of two toolRecipe overloads once per wood: the
 * ItemLike overload for vanilla plank items and the TagKey overload for plank tags. Each call
 * emits five recipes (sword, axe, pickaxe, shovel, hoe), and each result item is looked up in the
 * item registry by the ID that ExperionHelper.newID builds from the wood name plus a tool suffix.
 * buildRecipes then adds five recipes that craft the vanilla wooden tools from the
 * WTItemTags.EXCLUDING_PLANKS tag. Every recipe is handed to the RecipeOutput supplied by
 * RecipeProvider, which writes it out as a recipe file.
 */
package com.veldadex.woodentoolsvariety.datagen.server;

import com.veldadex.woodentoolsvariety.constants.WTContents;
import com.veldadex.woodentoolsvariety.constants.WTItemTags;
import com.veldadex.woodentoolsvariety.constants.WTPlankTags;
import com.veldadex.woodentoolsvariety.misc.ExperionHelper;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class WTVRecipeDataGen extends RecipeProvider implements IConditionBuilder
{
    public WTVRecipeDataGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries)
    {
        super(output, registries);
    }

    /**
     * Emits the five tool recipes for one wood whose plank is a single item. For a wood name w,
     * the results are the registry entries for w_sword, w_axe, w_pickaxe, w_shovel and w_hoe. Each
     * recipe is saved under an ID derived from its result item, and RecipeProvider rejects a
     * second recipe with the same ID, so two ToolContents with the same wood name would fail
     * generation. The unlock criterion is named by getHasName on the plank item and fires once the
     * player holds that item.
     */
    public static void toolRecipe(WTContents.ToolContent content, ItemLike woodIngredient, RecipeOutput output)
    {
        // In every pattern 'A' is the plank and 'S' is a stick. The sword is two planks above one
        // stick in the centre column.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, BuiltInRegistries.ITEM.get(ExperionHelper.newID(content.wood_name() + "_sword")))
                .define('A', woodIngredient)
                .define('S', Items.STICK)
                .pattern(" A ")
                .pattern(" A ")
                .pattern(" S ")
                .group("wtv_wooden_sword")
                .unlockedBy(getHasName(woodIngredient), has(woodIngredient))
                .save(output);
        // The axe and hoe shapes sit in the left two columns. The sword, pickaxe and shovel shapes
        // use the centre column or the full top row.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, BuiltInRegistries.ITEM.get(ExperionHelper.newID(content.wood_name() + "_axe")))
                .define('A', woodIngredient)
                .define('S', Items.STICK)
                .pattern("AA ")
                .pattern("AS ")
                .pattern(" S ")
                .group("wtv_wooden_axe")
                .unlockedBy(getHasName(woodIngredient), has(woodIngredient))
                .save(output);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, BuiltInRegistries.ITEM.get(ExperionHelper.newID(content.wood_name() + "_pickaxe")))
                .define('A', woodIngredient)
                .define('S', Items.STICK)
                .pattern("AAA")
                .pattern(" S ")
                .pattern(" S ")
                .group("wtv_wooden_pickaxe")
                .unlockedBy(getHasName(woodIngredient), has(woodIngredient))
                .save(output);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, BuiltInRegistries.ITEM.get(ExperionHelper.newID(content.wood_name() + "_shovel")))
                .define('A', woodIngredient)
                .define('S', Items.STICK)
                .pattern(" A ")
                .pattern(" S ")
                .pattern(" S ")
                .group("wtv_wooden_shovel")
                .unlockedBy(getHasName(woodIngredient), has(woodIngredient))
                .save(output);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, BuiltInRegistries.ITEM.get(ExperionHelper.newID(content.wood_name() + "_hoe")))
                .define('A', woodIngredient)
                .define('S', Items.STICK)
                .pattern("AA ")
                .pattern(" S ")
                .pattern(" S ")
                .unlockedBy(getHasName(woodIngredient), has(woodIngredient))
                .group("wtv_wooden_hoe")
                .save(output);
    }

    /**
     * Same five shapes and groups as the ItemLike overload, but 'A' matches any item in the plank
     * tag. This lets the recipe use whichever items the tag holds when recipes load. getHasName
     * needs an ItemLike, so the criterion name is built by hand instead.
     */
    public static void toolRecipe(WTContents.ToolContent content, TagKey<Item> woodIngredient, RecipeOutput output)
    {
        // For example, a wood name "redwood" gives the criterion name "has_redwood_planks". That
        // one name is reused for all five recipes of this wood.
        String criterionName = "has_" + content.wood_name() + "_planks";
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, BuiltInRegistries.ITEM.get(ExperionHelper.newID(content.wood_name() + "_sword")))
                .define('A', woodIngredient)
                .define('S', Items.STICK)
                .pattern(" A ")
                .pattern(" A ")
                .pattern(" S ")
                .unlockedBy(criterionName, has(woodIngredient))
                .group("wtv_wooden_sword")
                .save(output);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, BuiltInRegistries.ITEM.get(ExperionHelper.newID(content.wood_name() + "_axe")))
                .define('A', woodIngredient)
                .define('S', Items.STICK)
                .pattern("AA ")
                .pattern("AS ")
                .pattern(" S ")
                .unlockedBy(criterionName, has(woodIngredient))
                .group("wtv_wooden_axe")
                .save(output);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, BuiltInRegistries.ITEM.get(ExperionHelper.newID(content.wood_name() + "_pickaxe")))
                .define('A', woodIngredient)
                .define('S', Items.STICK)
                .pattern("AAA")
                .pattern(" S ")
                .pattern(" S ")
                .unlockedBy(criterionName, has(woodIngredient))
                .group("wtv_wooden_pickaxe")
                .save(output);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, BuiltInRegistries.ITEM.get(ExperionHelper.newID(content.wood_name() + "_shovel")))
                .define('A', woodIngredient)
                .define('S', Items.STICK)
                .pattern(" A ")
                .pattern(" S ")
                .pattern(" S ")
                .unlockedBy(criterionName, has(woodIngredient))
                .group("wtv_wooden_shovel")
                .save(output);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, BuiltInRegistries.ITEM.get(ExperionHelper.newID(content.wood_name() + "_hoe")))
                .define('A', woodIngredient)
                .define('S', Items.STICK)
                .pattern("AA ")
                .pattern(" S ")
                .pattern(" S ")
                .unlockedBy(criterionName, has(woodIngredient))
                .group("wtv_wooden_hoe")
                .save(output);
    }

    /**
     * Registers recipes in three batches. The first batch covers vanilla woods, using their plank
     * items. The second uses the mod's plank tags for woods from other content. The third uses the
     * nested BiomesOPlenty plank tags. The order of calls does not affect the output, because each
     * recipe has its own ID.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput)
    {
        toolRecipe(WTContents.OAK, Items.OAK_PLANKS, recipeOutput);
        toolRecipe(WTContents.DARK_OAK, Items.DARK_OAK_PLANKS, recipeOutput);
        toolRecipe(WTContents.SPRUCE, Items.SPRUCE_PLANKS, recipeOutput);
        toolRecipe(WTContents.BIRCH, Items.BIRCH_PLANKS, recipeOutput);
        toolRecipe(WTContents.ACACIA, Items.ACACIA_PLANKS, recipeOutput);
        toolRecipe(WTContents.JUNGLE, Items.JUNGLE_PLANKS, recipeOutput);
        toolRecipe(WTContents.MANGROVE, Items.MANGROVE_PLANKS, recipeOutput);
        toolRecipe(WTContents.CHERRY, Items.CHERRY_PLANKS, recipeOutput);
        toolRecipe(WTContents.WARPED, Items.WARPED_PLANKS, recipeOutput);
        toolRecipe(WTContents.CRIMSON, Items.CRIMSON_PLANKS, recipeOutput);
        toolRecipe(WTContents.BAMBOO, Items.BAMBOO_PLANKS, recipeOutput);

        // From here on the TagKey overload is chosen, because these plank constants are tags
        // rather than items.
        toolRecipe(WTContents.REDWOOD, WTPlankTags.REDWOOD_PLANKS, recipeOutput);
        toolRecipe(WTContents.FIR, WTPlankTags.FIR_PLANKS, recipeOutput);
        toolRecipe(WTContents.JACARANDA, WTPlankTags.JACARANDA_PLANKS, recipeOutput);
        toolRecipe(WTContents.MAPLE, WTPlankTags.MAPLE_PLANKS, recipeOutput);
        toolRecipe(WTContents.PALM, WTPlankTags.PALM_PLANKS, recipeOutput);
        toolRecipe(WTContents.WILLOW, WTPlankTags.WILLOW_PLANKS, recipeOutput);
        toolRecipe(WTContents.PINE, WTPlankTags.PINE_PLANKS, recipeOutput);
        toolRecipe(WTContents.MAHOGANY, WTPlankTags.MAHOGANY_PLANKS, recipeOutput);
        toolRecipe(WTContents.DEAD, WTPlankTags.DEAD_PLANKS, recipeOutput);

        toolRecipe(WTContents.MAGIC, WTPlankTags.BiomesOPlenty.MAGIC_PLANKS, recipeOutput);
        toolRecipe(WTContents.HELLBARK, WTPlankTags.BiomesOPlenty.HELLBARK_PLANKS, recipeOutput);
        toolRecipe(WTContents.UMBRAN, WTPlankTags.BiomesOPlenty.UMBRAN_PLANKS, recipeOutput);
        toolRecipe(WTContents.EMPYREAL, WTPlankTags.BiomesOPlenty.EMPYREAL_PLANKS, recipeOutput);

        // Five extra recipes for the vanilla wooden tools, using EXCLUDING_PLANKS as the plank
        // ingredient. They have no group. Each is saved under the default ID taken from its result
        // item, so the ID is the vanilla item's own ID, e.g. the wooden pickaxe's. That places the
        // generated file at the same recipe ID as the vanilla recipe for that tool.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, Items.WOODEN_PICKAXE)
                .define('A', WTItemTags.EXCLUDING_PLANKS)
                .define('S', Items.STICK)
                .pattern("AAA")
                .pattern(" S ")
                .pattern(" S ")
                .unlockedBy("has_excluding_planks", has(WTItemTags.EXCLUDING_PLANKS))
                .save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, Items.WOODEN_AXE)
                .define('A', WTItemTags.EXCLUDING_PLANKS)
                .define('S', Items.STICK)
                .pattern("AA ")
                .pattern("AS ")
                .pattern(" S ")
                .unlockedBy("has_excluding_planks", has(WTItemTags.EXCLUDING_PLANKS))
                .save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, Items.WOODEN_SWORD)
                .define('A', WTItemTags.EXCLUDING_PLANKS)
                .define('S', Items.STICK)
                .pattern(" A ")
                .pattern(" A ")
                .pattern(" S ")
                .unlockedBy("has_excluding_planks", has(WTItemTags.EXCLUDING_PLANKS))
                .save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, Items.WOODEN_SHOVEL)
                .define('A', WTItemTags.EXCLUDING_PLANKS)
                .define('S', Items.STICK)
                .pattern(" A ")
                .pattern(" S ")
                .pattern(" S ")
                .unlockedBy("has_excluding_planks", has(WTItemTags.EXCLUDING_PLANKS))
                .save(recipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, Items.WOODEN_HOE)
                .define('A', WTItemTags.EXCLUDING_PLANKS)
                .define('S', Items.STICK)
                .pattern("AA ")
                .pattern(" S ")
                .pattern(" S ")
                .unlockedBy("has_excluding_planks", has(WTItemTags.EXCLUDING_PLANKS))
                .save(recipeOutput);
    }
}
