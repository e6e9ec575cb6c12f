/*
 * Lists each wood variant as a ToolContent that pairs a wood name with an optional tool tier.
 * Woods without their own tier store null, and validTier() turns that into vanilla's wooden tier.
 * Several woods share one WoodenToolMaterials entry, so their tools get identical stats.
 */
package com.veldadex.woodentoolsvariety.constants;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class WTContents {
    /**
     * An immutable pair of a wood name and a tier; the tier may be null.
     */
    public record ToolContent(
            String wood_name,
            Tier tier
    ) {
        public static ToolContent of(String wood_name) {
            // Delegates with a null tier, which validTier later maps to Tiers.WOOD.
            return of(wood_name, null);
        }
        public static ToolContent of(String wood_name, Tier tier) {
            return new ToolContent(wood_name, tier);
        }

        public Tier validTier() {
            // For example, OAK was built without a tier, so this returns Tiers.WOOD, while SPRUCE
            // returns WoodenToolMaterials.SPRUCE.
            return this.tier != null ? tier : Tiers.WOOD;
        }
    }

    private static final int INT_NULL = -66;
    private static final float FLOAT_NULL = INT_NULL;
    /**
     * OAK, DEAD and PALM carry no tier. WARPED, CRIMSON and HELLBARK share NETHER, WILLOW reuses
     * MANGROVE, and UMBRAN reuses REDWOOD.
     */
    public static final ToolContent
            OAK = ToolContent.of("oak"),
            SPRUCE = ToolContent.of("spruce", WoodenToolMaterials.SPRUCE),
            DARK_OAK = ToolContent.of("dark_oak", WoodenToolMaterials.DARK_OAK),
            BIRCH = ToolContent.of("birch", WoodenToolMaterials.BIRCH),
            ACACIA = ToolContent.of("acacia", WoodenToolMaterials.ACACIA),
            JUNGLE = ToolContent.of("jungle", WoodenToolMaterials.JUNGLE),
            MANGROVE = ToolContent.of("mangrove", WoodenToolMaterials.MANGROVE),
            WARPED = ToolContent.of("warped", WoodenToolMaterials.NETHER),
            CRIMSON = ToolContent.of("crimson", WoodenToolMaterials.NETHER),
            CHERRY = ToolContent.of("cherry", WoodenToolMaterials.CHERRY),
            BAMBOO = ToolContent.of("bamboo", WoodenToolMaterials.BAMBOO),
            MAHOGANY = ToolContent.of("mahogany", WoodenToolMaterials.MAHOGANY),
            REDWOOD = ToolContent.of("redwood", WoodenToolMaterials.REDWOOD),
            FIR = ToolContent.of("fir", WoodenToolMaterials.FIR),
            JACARANDA = ToolContent.of("jacaranda", WoodenToolMaterials.JACARANDA),
            MAPLE = ToolContent.of("maple", WoodenToolMaterials.MAPLE),
            WILLOW = ToolContent.of("willow", WoodenToolMaterials.MANGROVE),
            PINE = ToolContent.of("pine", WoodenToolMaterials.PINE),
            DEAD = ToolContent.of("dead"),
            MAGIC = ToolContent.of("magic", WoodenToolMaterials.MAGIC),
            UMBRAN = ToolContent.of("umbran", WoodenToolMaterials.REDWOOD),
            HELLBARK = ToolContent.of("hellbark", WoodenToolMaterials.NETHER),
            EMPYREAL = ToolContent.of("empyreal", WoodenToolMaterials.END),
            PALM = ToolContent.of("palm");


    /**
     * The body is empty, but calling this static method makes the JVM initialize the class, which
     * builds the constants above.
     */
    public static void init() {
    }
}
