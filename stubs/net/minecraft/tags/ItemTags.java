// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): the game's item tags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Only these item tags exist in this stub, while the game's ItemTags defines many more, such as
 * logs and wool.
 */
public class ItemTags {
    public static final TagKey<Item>
            PLANKS = bind("planks"),
            SWORDS = bind("swords"),
            AXES = bind("axes"),
            PICKAXES = bind("pickaxes"),
            SHOVELS = bind("shovels"),
            HOES = bind("hoes"),
            WEAPON_ENCHANTABLE = bind("enchantable/weapon"),
            SHARP_WEAPON_ENCHANTABLE = bind("enchantable/sharp_weapon"),
            SWORD_ENCHANTABLE = bind("enchantable/sword"),
            FIRE_ASPECT_ENCHANTABLE = bind("enchantable/fire_aspect"),
            MINING_ENCHANTABLE = bind("enchantable/mining"),
            MINING_LOOT_ENCHANTABLE = bind("enchantable/mining_loot"),
            DURABILITY_ENCHANTABLE = bind("enchantable/durability"),
            VANISHING_ENCHANTABLE = bind("enchantable/vanishing"),
            BREAKS_DECORATED_POTS = bind("breaks_decorated_pots"),
            CLUSTER_MAX_HARVESTABLES = bind("cluster_max_harvestables");

    private static TagKey<Item> bind(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("minecraft", name));
    }
}
