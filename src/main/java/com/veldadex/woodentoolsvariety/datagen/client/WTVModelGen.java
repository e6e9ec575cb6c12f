/*
 * Generates item model JSON during data generation for every item in WTVItems_NeoForge.LIST_ALL,
 * plus the creative tab icon. Names that contain a vanilla wood get the standard handheld model
 * with the default texture location. All other names get a handheld model that points at a texture
 * under item/modded/.
 */
package com.veldadex.woodentoolsvariety.datagen.client;

import com.veldadex.woodentoolsvariety.WTVItems_NeoForge;
import com.veldadex.woodentoolsvariety.constants.MainConstants;
import com.veldadex.woodentoolsvariety.misc.ExperionHelper;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class WTVModelGen extends ItemModelProvider {
    public WTVModelGen(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, MainConstants.MOD_ID, existingFileHelper);
    }

    // Fields
    private static final List<String>
            VANILLA_LIST = List.of("acacia", "bamboo", "birch", "cherry", "crimson", "dark_oak", "jungle", "mangrove", "oak", "spruce", "warped");

    @Override
    protected void registerModels() {
        for (String itemName : WTVItems_NeoForge.LIST_ALL) {
            ResourceLocation id = ExperionHelper.newID(itemName);
            // Vanilla Wood Handled
            if (isItVanilla(itemName)) {
                // The item is looked up by id, so it must already be registered when models are
                // generated.
                Item item = BuiltInRegistries.ITEM.get(id);
                handheldItem(item);
            } else {
                // Modded Items
                moddedHandheld(id);
            }
        }

        // Tab Icon
        basicItem(WTVItems_NeoForge.CREATIVE_TAB_ICON.asItem());
    }

    private static boolean isItVanilla(String itemName) {
        for (String vanillaName : VANILLA_LIST) {
            // This is a substring match: "dark_oak_sword" matches both "dark_oak" and "oak", and
            // any name containing one of these words counts as vanilla.
            if (itemName.contains(vanillaName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes a model under the id string with parent item/handheld; for an id ns:path, the texture
     * is ns:item/modded/path.
     */
    private ItemModelBuilder moddedHandheld(ResourceLocation item) {
        return getBuilder(item.toString())
                .parent(new ModelFile.UncheckedModelFile("item/handheld"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), "item/modded/" + item.getPath()));
    }
}
