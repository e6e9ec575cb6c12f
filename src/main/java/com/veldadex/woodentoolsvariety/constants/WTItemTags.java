/*
 * Builds item TagKey constants through three small factory helpers: general tool categories go in
 * the shared "c" namespace and plank-related tags go in the mod's own namespace.
 */
package com.veldadex.woodentoolsvariety.constants;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class WTItemTags {
    // Categorized
    public static final TagKey<Item> ENCHANTABLES = c("enchantables");
    public static final TagKey<Item> TOOLS = c("tools");

    /**
     * The singular and plural forms are separate tags, e.g. c:tools/mining_tool and
     * c:tools/mining_tools.
     */
    public static final TagKey<Item> MINING_TOOL = c("tools/mining_tool");
    public static final TagKey<Item> MINING_TOOLS = c("tools/mining_tools");

    public static final TagKey<Item> MELEE_WEAPON = c("tools/melee_weapon");
    public static final TagKey<Item> MELEE_WEAPONS = c("tools/melee_weapons");

    // Based on Plank
    public static final TagKey<Item> EXCLUDING_PLANKS = k("excluding_planks");
    public static final TagKey<Item> INCLUDING_PLANKS = k("including_planks");

    // TagKey
    public static TagKey<Item> v(String namespace, String name) {
        // A public helper for a tag in any namespace; for example, v("minecraft", "planks") gives
        // minecraft:planks.
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(namespace, name));
    }

    private static TagKey<Item> k(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MainConstants.MOD_ID, name));
    }

    /**
     * "c" is the common tag namespace shared between mods on Fabric and NeoForge; c("tools")
     * yields c:tools.
     */
    private static TagKey<Item> c(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", name));
    }
}
