// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): a translated text, by key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
