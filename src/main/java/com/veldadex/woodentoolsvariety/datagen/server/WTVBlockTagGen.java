/*
 * Sets up a block tag data generator for the woodentoolsvariety namespace whose tag-building step
 * is empty, so it defines no block tag contents.
 */
package com.veldadex.woodentoolsvariety.datagen.server;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class WTVBlockTagGen extends BlockTagsProvider {
    public WTVBlockTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "woodentoolsvariety", existingFileHelper);
    }

    /**
     * No tag() calls happen here, so no block gets a tag from this provider.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {

    }
}
