/*
 * Hooks the mod's five data providers into a data run, adding each only when the event includes
 * its side. The event supplies one output folder, the registry lookup future and the existing-file
 * helper, which are handed to the providers that take them. The block tag provider has to be built
 * before the item tag provider, whose constructor takes that provider's contents getter.
 */
package com.veldadex.woodentoolsvariety.datagen;

import com.veldadex.woodentoolsvariety.datagen.client.WTVModelGen;
import com.veldadex.woodentoolsvariety.datagen.client.WTVTranslateGen;
import com.veldadex.woodentoolsvariety.datagen.server.WTVBlockTagGen;
import com.veldadex.woodentoolsvariety.datagen.server.WTVItemTagGen;
import com.veldadex.woodentoolsvariety.datagen.server.WTVRecipeDataGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class WTVDataGen {
    /**
     * Models and names are client data; tags and recipes are server data. The item tags are fed
     * the block tags.
     */
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.addProvider(event.includeClient(), new WTVModelGen(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new WTVTranslateGen(output));

        // addProvider hands back the same provider even when the server side is left out, so
        // blockTags is never null on the next line.
        WTVBlockTagGen blockTags = generator.addProvider(event.includeServer(), new WTVBlockTagGen(output, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new WTVItemTagGen(output, lookupProvider, blockTags.contentsGetter(), existingFileHelper));
        generator.addProvider(event.includeServer(), new WTVRecipeDataGen(output, lookupProvider));
    }
}
