/*
 * Asks the loader's mod list whether the given mod id is loaded.
 */
package com.veldadex.woodentoolsvariety.platform;

import net.neoforged.fml.ModList;

public class NeoForgePlatformHelper {
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }
}
