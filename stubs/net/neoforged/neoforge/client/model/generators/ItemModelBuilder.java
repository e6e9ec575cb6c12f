// Stand-in for NeoForge 21.1 (the host, not served by any registry): one item model.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    private ResourceLocation parent;
    private final JsonObject textures = new JsonObject();

    public ItemModelBuilder parent(ModelFile parent) {
        this.parent = parent.getLocation();
        return this;
    }

    /**
     * As NeoForge's generator does, refuses a texture that the mod's resources do not hold.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        String file = "assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png";
        if (ItemModelBuilder.class.getClassLoader().getResource(file) == null) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.addProperty(key, texture.toString());
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
        return json;
    }
}
