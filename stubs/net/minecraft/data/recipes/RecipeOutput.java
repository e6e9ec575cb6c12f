// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): takes each finished
// recipe with its unlock advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe, ResourceLocation advancementId, JsonObject advancement);
}
