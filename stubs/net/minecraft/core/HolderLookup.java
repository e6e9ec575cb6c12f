// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): a type only.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
