// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): the vanilla items that
// this mod names, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Each entry here is a plain Item with default properties, so it has no durability or attributes,
 * while in the game the wooden tools are tiered tools with 59 uses.
 */
public class Items {
    public static final Item
            OAK_PLANKS = register("oak_planks"),
            SPRUCE_PLANKS = register("spruce_planks"),
            BIRCH_PLANKS = register("birch_planks"),
            JUNGLE_PLANKS = register("jungle_planks"),
            ACACIA_PLANKS = register("acacia_planks"),
            DARK_OAK_PLANKS = register("dark_oak_planks"),
            MANGROVE_PLANKS = register("mangrove_planks"),
            CHERRY_PLANKS = register("cherry_planks"),
            BAMBOO_PLANKS = register("bamboo_planks"),
            CRIMSON_PLANKS = register("crimson_planks"),
            WARPED_PLANKS = register("warped_planks"),
            STICK = register("stick"),
            WOODEN_SWORD = register("wooden_sword"),
            WOODEN_AXE = register("wooden_axe"),
            WOODEN_PICKAXE = register("wooden_pickaxe"),
            WOODEN_SHOVEL = register("wooden_shovel"),
            WOODEN_HOE = register("wooden_hoe");

    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), new Item(new Item.Properties()));
    }
}
