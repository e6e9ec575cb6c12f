/*
 * Generates the en_us language file. It adds a name for each item in WTVItems_NeoForge.LIST_ALL,
 * derived from the item name by ExperionHelper.quickTranslate, and one name for the creative tab.
 */
package com.veldadex.woodentoolsvariety.datagen.client;

import com.veldadex.woodentoolsvariety.WTVItems_NeoForge;
import com.veldadex.woodentoolsvariety.constants.MainConstants;
import com.veldadex.woodentoolsvariety.misc.ExperionHelper;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class WTVTranslateGen extends LanguageProvider {
    public WTVTranslateGen(PackOutput output) {
        super(output, MainConstants.MOD_ID, "en_us");
    }

    @Override
    protected void addTranslations() {
        for (String itemName : WTVItems_NeoForge.LIST_ALL) {
            ResourceLocation id = ExperionHelper.newID(itemName);
            // The item is looked up in the registry by id, so it must be registered before this
            // provider runs.
            Item item = BuiltInRegistries.ITEM.get(id);
            add(item, ExperionHelper.quickTranslate(itemName));
        }

        add("tab.woodentoolsvariety.main", "Wooden Tools Variety");
    }
}
