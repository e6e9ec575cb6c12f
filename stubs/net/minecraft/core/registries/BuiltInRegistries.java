// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): the game's registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>(ResourceLocation.fromNamespaceAndPath("minecraft", "air"), new Item(new Item.Properties()));
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(null, null);
}
