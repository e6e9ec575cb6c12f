/*
 * Declares one item tag key per plank type. plank() builds every key in the mod's namespace under
 * a "planks/" path, and a nested class groups the Biomes O' Plenty woods.
 */
package com.veldadex.woodentoolsvariety.constants;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class WTPlankTags {
    public static final TagKey<Item>
        LARCH_PLANKS = plank("larch_planks"),
        REDWOOD_PLANKS = plank("redwood_planks"),
        MAHOGANY_PLANKS = plank("mahogany_planks"),
        SAKURA_PLANKS = plank("sakura_planks"),
        FIR_PLANKS = plank("fir_planks"),
        JACARANDA_PLANKS = plank("jacaranda_planks"),
        MAPLE_PLANKS = plank("maple_planks"),
        EBONY_PLANKS = plank("ebony_planks"),
        PALM_PLANKS = plank("palm_planks"),
        BAOBAB_PLANKS = plank("baobab_planks"),
        CYPRESS_PLANKS = plank("cypress_planks"),
        RAINBOW_EUCALYPTUS_PLANKS = plank("rainbow_eucalyptus_planks"),
        WILLOW_PLANKS = plank("willow_planks"),
        ASPEN_PLANKS = plank("aspen_planks"),
        PINE_PLANKS = plank("pine_planks"),
        DEAD_PLANKS = plank("dead_planks");

    /**
     * These four constants are also built with plank(), so MAGIC_PLANKS resolves to
     * woodentoolsvariety:planks/magic_planks, with no mod-id segment in the path.
     */
    public class BiomesOPlenty {
        public static final TagKey<Item>
                MAGIC_PLANKS = plank("magic_planks"),
                UMBRAN_PLANKS = plank("umbran_planks"),
                HELLBARK_PLANKS = plank("hellbark_planks"),
                EMPYREAL_PLANKS = plank("empyreal_planks");

        private static TagKey<Item> b(String name) {
            // Nests the name under the Biomes O' Plenty id: b("magic_planks") gives
            // woodentoolsvariety:planks/biomesoplenty/magic_planks.
            return plank(ContentConstants.ModIDs.BIOMES_O_PLENTY + "/" + name);
        }
    }


    // TagKey
    private static TagKey<Item> plank(String name) {
        // For example, plank("larch_planks") yields woodentoolsvariety:planks/larch_planks.
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MainConstants.MOD_ID, "planks/" + name));
    }
}
