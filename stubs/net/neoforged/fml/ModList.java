// Stand-in for NeoForge 21.1 (the host, not served by any registry): the mods that are loaded.
package net.neoforged.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = new HashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    /**
     * Host side: the loader adds each mod it finds.
     */
    public void add(String modId) {
        loaded.add(modId);
    }
}
