/*
 * Holds shared string constants: the Biomes O' Plenty mod id and name suffixes for the five tool
 * types.
 */
package com.veldadex.woodentoolsvariety.constants;

@SuppressWarnings("unused")
public class ContentConstants {
    public class ModIDs {
        /**
         * WTPlankTags.BiomesOPlenty.b also uses this id to build a tag path segment.
         */
        public static final String BIOMES_O_PLENTY = "biomesoplenty";
    }

    // Tool Suffix
    public static final String AXE_STR = "_axe";
    public static final String PICKAXE_STR = "_pickaxe";
    public static final String SWORD_STR = "_sword";
    public static final String SHOVEL_STR = "_shovel";
    public static final String HOE_STR = "_hoe";


}
