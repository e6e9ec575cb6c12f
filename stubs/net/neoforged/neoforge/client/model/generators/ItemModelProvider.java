// Stand-in for NeoForge 21.1 (the host, not served by any registry): writes the item models that
// registerModels builds, under assets/<ns>/models/item/.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    /**
     * The ExistingFileHelper is ignored here, while NeoForge uses it to track generated models and
     * check textures; this stub's builder checks textures against the class path instead.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    /**
     * "ns:path" or "path" in the mod's namespace; a path with no folder goes in item/.
     */
    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation id = path.contains(":") ? ResourceLocation.parse(path) : ResourceLocation.fromNamespaceAndPath(modid, path);
        if (!id.getPath().contains("/")) {
            id = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath());
        }
        return generatedModels.computeIfAbsent(id, location -> new ItemModelBuilder());
    }

    public ItemModelBuilder handheldItem(Item item) {
        return itemWithParent(item, "item/handheld");
    }

    public ItemModelBuilder basicItem(Item item) {
        return itemWithParent(item, "item/generated");
    }

    private ItemModelBuilder itemWithParent(Item item, String parent) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        return getBuilder(id.toString())
                .parent(new ModelFile.UncheckedModelFile(parent))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath()));
    }

    @Override
    public void run() throws IOException {
        // This stub runs at once and keeps models from an earlier run, while NeoForge clears them
        // first.
        registerModels();
        for (Map.Entry<ResourceLocation, ItemModelBuilder> model : generatedModels.entrySet()) {
            ResourceLocation id = model.getKey();
            DataProvider.saveStable(model.getValue().toJson(), output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/models/" + id.getPath() + ".json"));
        }
    }
}
