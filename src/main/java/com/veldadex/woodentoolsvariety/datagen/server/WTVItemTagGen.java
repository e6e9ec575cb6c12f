/*
 * Generates the mod's item tags during data generation. addTags first runs iterateTag over each
 * wooden tool list (swords, axes, pickaxes, shovels, hoes), resolving item names through the
 * registry and putting every item into a fixed set of vanilla and mod tool and enchantability
 * tags. It then builds shared plank tags that gather same-named planks from several other mods,
 * using TargetModID to form each namespace:path id and addOptional so absent mods cause no
 * failure. Finally it fills an exclusion plank tag, staged through an ExcludingTagging collector,
 * and an inclusion plank tag that mixes required vanilla planks with optional mod planks and
 * shared tags.
 */
package com.veldadex.woodentoolsvariety.datagen.server;

import com.veldadex.woodentoolsvariety.WTVItems_NeoForge;
import com.veldadex.woodentoolsvariety.constants.WTItemTags;
import com.veldadex.woodentoolsvariety.constants.WTPlankTags;
import com.veldadex.woodentoolsvariety.misc.ExperionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class WTVItemTagGen extends ItemTagsProvider {
    public WTVItemTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // The block tag lookup goes to ItemTagsProvider, which needs it for copying block tags
        // into item tags; addTags below makes no such copy.
        super(output, lookupProvider, blockTags, "woodentoolsvariety", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Every sword is added to all twelve keys listed; swords alone get SWORDS,
        // SWORD_ENCHANTABLE and FIRE_ASPECT_ENCHANTABLE, the vanilla tags that sword-only
        // enchantments such as Fire Aspect check.
        iterateTag(WTVItems_NeoForge.LIST_SWORD,
                WTItemTags.TOOLS, WTItemTags.MELEE_WEAPON, WTItemTags.MELEE_WEAPONS,
                WTItemTags.ENCHANTABLES, ItemTags.WEAPON_ENCHANTABLE, ItemTags.SWORDS,
                ItemTags.SHARP_WEAPON_ENCHANTABLE, ItemTags.BREAKS_DECORATED_POTS,
                ItemTags.SWORD_ENCHANTABLE, ItemTags.VANISHING_ENCHANTABLE,
                ItemTags.DURABILITY_ENCHANTABLE, ItemTags.FIRE_ASPECT_ENCHANTABLE
        );

        // Axes share the melee and weapon tags with swords and also get the mining enchantable
        // tags, so both weapon and mining enchantments can target them; the order the keys are
        // listed in does not change any tag's contents.
        iterateTag(WTVItems_NeoForge.LIST_AXE,
                WTItemTags.MELEE_WEAPON, WTItemTags.MELEE_WEAPONS, WTItemTags.TOOLS,
                ItemTags.SHARP_WEAPON_ENCHANTABLE, ItemTags.BREAKS_DECORATED_POTS,
                ItemTags.VANISHING_ENCHANTABLE, ItemTags.DURABILITY_ENCHANTABLE,
                ItemTags.WEAPON_ENCHANTABLE, ItemTags.AXES,
                ItemTags.MINING_ENCHANTABLE, ItemTags.MINING_LOOT_ENCHANTABLE,
                WTItemTags.ENCHANTABLES
        );

        // Pickaxes are the only list put into CLUSTER_MAX_HARVESTABLES and into the mod's
        // MINING_TOOL and MINING_TOOLS; they get no weapon tags.
        iterateTag(WTVItems_NeoForge.LIST_PICKAXE,
                ItemTags.DURABILITY_ENCHANTABLE, WTItemTags.TOOLS, WTItemTags.ENCHANTABLES,
                ItemTags.MINING_ENCHANTABLE, ItemTags.BREAKS_DECORATED_POTS,
                WTItemTags.MINING_TOOL, WTItemTags.MINING_TOOLS, ItemTags.CLUSTER_MAX_HARVESTABLES,
                ItemTags.MINING_LOOT_ENCHANTABLE, ItemTags.PICKAXES, ItemTags.VANISHING_ENCHANTABLE
        );

        // Shovels get the mining enchantable tags and SHOVELS but none of the melee or weapon
        // tags.
        iterateTag(WTVItems_NeoForge.LIST_SHOVEL,
                ItemTags.MINING_LOOT_ENCHANTABLE, ItemTags.MINING_ENCHANTABLE,
                WTItemTags.ENCHANTABLES, WTItemTags.TOOLS, ItemTags.DURABILITY_ENCHANTABLE,
                ItemTags.VANISHING_ENCHANTABLE, ItemTags.BREAKS_DECORATED_POTS,
                ItemTags.SHOVELS
        );

        // Hoes take the same eight keys as shovels, with HOES in place of SHOVELS.
        iterateTag(WTVItems_NeoForge.LIST_HOE,
                ItemTags.MINING_ENCHANTABLE, ItemTags.VANISHING_ENCHANTABLE, WTItemTags.ENCHANTABLES,
                ItemTags.HOES, ItemTags.DURABILITY_ENCHANTABLE, WTItemTags.TOOLS,
                ItemTags.BREAKS_DECORATED_POTS, ItemTags.MINING_LOOT_ENCHANTABLE
        );

                    /*
        -----------------------------WOOD_TAGS-----------------------------
        */

        TargetModID TWILIGHT_FOREST = new TargetModID("twilightforest");
        // Each TargetModID holds only a namespace; every id built from these ends up in
        // addOptional, directly or through the exclusion collector, never in a required add, so a
        // mod that is not loaded leaves its entries unresolved without failing tag loading.
        TargetModID BETTERNETHER = new TargetModID("betternether");
        TargetModID BLOOMINGNATURE = new TargetModID("bloomingnature");
        TargetModID NATURES_SPIRIT = new TargetModID("natures_spirit");
        TargetModID TRAVERSE = new TargetModID("traverse");
        TargetModID MEADOW = new TargetModID("meadow");
        TargetModID VINERY = new TargetModID("vinery");
        TargetModID BIOMESOPLENTY = new TargetModID("biomesoplenty");
        TargetModID BEACHPARTY = new TargetModID("beachparty");
        TargetModID BETTEREND = new TargetModID("betterend");
        TargetModID BIOMESWEVEGONE = new TargetModID("biomeswevegone");
        TargetModID TERRESTRIA = new TargetModID("terrestria");
        TargetModID REGIONS_UNEXPLORED = new TargetModID("regions_unexplored");

    /*
    -----------------------------Creating Plank Tags-----------------------------
    */

        tag(WTPlankTags.BiomesOPlenty.MAGIC_PLANKS)
                .addOptional(BIOMESOPLENTY.planks("magic"));
        // planks("hellbark") builds biomesoplenty:hellbark_planks; each of these four
        // BiomesOPlenty tags holds a single optional entry from one mod.
        tag(WTPlankTags.BiomesOPlenty.HELLBARK_PLANKS)
                .addOptional(BIOMESOPLENTY.planks("hellbark"));
        tag(WTPlankTags.BiomesOPlenty.UMBRAN_PLANKS)
                .addOptional(BIOMESOPLENTY.planks("umbran"));
        tag(WTPlankTags.BiomesOPlenty.EMPYREAL_PLANKS)
                .addOptional(BIOMESOPLENTY.planks("empyreal"));

        // From here each shared tag names one wood kind and lists the same-named plank id from
        // every mod that has it, so the tag matches that wood whichever of those mods is
        // installed.
        tag(WTPlankTags.DEAD_PLANKS)
                .addOptional(BIOMESOPLENTY.getId("dead_planks"))
                .addOptional(REGIONS_UNEXPLORED.getId("dead_planks"));
        // getId with the full path and planks() with the wood name give the same id, e.g.
        // getId("larch_planks") and planks("larch") both yield namespace:larch_planks;
        // LARCH_PLANKS collects three such ids.
        tag(WTPlankTags.LARCH_PLANKS)
                .addOptional(BLOOMINGNATURE.getId("larch_planks"))
                .addOptional(NATURES_SPIRIT.getId("larch_planks"))
                .addOptional(REGIONS_UNEXPLORED.getId("larch_planks"));
        // The shared path does not clash because each id carries its own namespace, e.g.
        // terrestria:redwood_planks and biomesoplenty:redwood_planks stay distinct entries of
        // REDWOOD_PLANKS.
        tag(WTPlankTags.REDWOOD_PLANKS)
                .addOptional(BIOMESWEVEGONE.getId("redwood_planks"))
                .addOptional(TERRESTRIA.getId("redwood_planks"))
                .addOptional(BIOMESOPLENTY.getId("redwood_planks"))
                .addOptional(NATURES_SPIRIT.getId("redwood_planks"))
                .addOptional(REGIONS_UNEXPLORED.getId("redwood_planks"));
        tag(WTPlankTags.MAHOGANY_PLANKS)
                .addOptional(BIOMESWEVEGONE.getId("mahogany_planks"))
                .addOptional(BIOMESOPLENTY.getId("mahogany_planks"))
                .addOptional(NATURES_SPIRIT.getId("mahogany_planks"));
        tag(WTPlankTags.SAKURA_PLANKS)
                .addOptional(TERRESTRIA.getId("sakura_planks"))
                .addOptional(BIOMESWEVEGONE.getId("sakura_planks"));
        // Optional entries whose mod is not loaded are skipped when the tag is read, so a shared
        // tag can resolve to nothing if none of its listed mods is present.
        tag(WTPlankTags.FIR_PLANKS)
                .addOptional(BIOMESWEVEGONE.getId("fir_planks"))
                .addOptional(BIOMESOPLENTY.getId("fir_planks"))
                .addOptional(BLOOMINGNATURE.getId("fir_planks"))
                .addOptional(TRAVERSE.getId("fir_planks"))
                .addOptional(NATURES_SPIRIT.getId("fir_planks"));
        tag(WTPlankTags.JACARANDA_PLANKS)
                .addOptional(BIOMESOPLENTY.getId("jacaranda_planks"))
                .addOptional(BIOMESWEVEGONE.getId("jacaranda_planks"));
        tag(WTPlankTags.MAPLE_PLANKS)
                .addOptional(BIOMESWEVEGONE.getId("maple_planks"))
                .addOptional(BIOMESOPLENTY.getId("maple_planks"))
                .addOptional(NATURES_SPIRIT.getId("maple_planks"))
                .addOptional(REGIONS_UNEXPLORED.getId("maple_planks"));
        tag(WTPlankTags.EBONY_PLANKS)
                .addOptional(BLOOMINGNATURE.getId("ebony_planks"))
                .addOptional(BIOMESWEVEGONE.getId("ebony_planks"));
        tag(WTPlankTags.PALM_PLANKS)
                .addOptional(BEACHPARTY.getId("palm_planks"))
                .addOptional(BIOMESOPLENTY.getId("palm_planks"))
                .addOptional(BIOMESWEVEGONE.getId("palm_planks"))
                .addOptional(REGIONS_UNEXPLORED.getId("palm_planks"));
        tag(WTPlankTags.BAOBAB_PLANKS)
                .addOptional(BLOOMINGNATURE.getId("baobab_planks"))
                .addOptional(BIOMESWEVEGONE.getId("baobab_planks"))
                .addOptional(REGIONS_UNEXPLORED.getId("baobab_planks"));
        tag(WTPlankTags.CYPRESS_PLANKS)
                .addOptional(BIOMESWEVEGONE.getId("cypress_planks"))
                .addOptional(TERRESTRIA.getId("cypress_planks"))
                .addOptional(BLOOMINGNATURE.getId("cypress_planks"))
                .addOptional(NATURES_SPIRIT.getId("cypress_planks"))
                .addOptional(REGIONS_UNEXPLORED.getId("cypress_planks"));
        tag(WTPlankTags.RAINBOW_EUCALYPTUS_PLANKS)
                .addOptional(TERRESTRIA.getId("rainbow_eucalyptus_planks"))
                .addOptional(BIOMESWEVEGONE.getId("rainbow_eucalyptus_planks"));
        // WILLOW_PLANKS draws on six mods and is the only shared tag with a betternether id; the
        // other betternether planks all go to the exclusion list.
        tag(WTPlankTags.WILLOW_PLANKS)
                .addOptional(NATURES_SPIRIT.getId("willow_planks"))
                .addOptional(BIOMESWEVEGONE.getId("willow_planks"))
                .addOptional(TERRESTRIA.getId("willow_planks"))
                .addOptional(BIOMESOPLENTY.getId("willow_planks"))
                .addOptional(BETTERNETHER.getId("willow_planks"))
                .addOptional(REGIONS_UNEXPLORED.getId("willow_planks"));
        tag(WTPlankTags.ASPEN_PLANKS)
                .addOptional(BIOMESWEVEGONE.getId("aspen_planks"))
                .addOptional(BLOOMINGNATURE.getId("aspen_planks"))
                .addOptional(NATURES_SPIRIT.getId("aspen_planks"));
        // PINE_PLANKS is the only place the meadow namespace is used.
        tag(WTPlankTags.PINE_PLANKS)
                .addOptional(MEADOW.getId("pine_planks"))
                .addOptional(BIOMESOPLENTY.getId("pine_planks"))
                .addOptional(BIOMESWEVEGONE.getId("pine_planks"))
                .addOptional(REGIONS_UNEXPLORED.getId("pine_planks"));

    /*
    -----------------------------Exclusion List-----------------------------
    */

        var exclTag = new ExcludingTagging()
                .add(TWILIGHT_FOREST.planks("twilight_oak"))
                .add(TWILIGHT_FOREST.planks("transformation"))
                .add(TWILIGHT_FOREST.planks("mangrove"))
                .add(TWILIGHT_FOREST.planks("canopy"))
                .add(TWILIGHT_FOREST.planks("time"))
                .add(TWILIGHT_FOREST.getId("towerwood"))
                .add(TWILIGHT_FOREST.getId("mossy_towerwood"))
                .add(TWILIGHT_FOREST.getId("cracked_towerwood"))
                .add(TWILIGHT_FOREST.getId("infested_towerwood"))
                .add(TERRESTRIA.getId("hemlock_planks"))
                .add(TERRESTRIA.getId("rubber_planks"))
                .add(TERRESTRIA.getId("japanese_maple_planks"))
                .add(TERRESTRIA.getId("yucca_palm_planks"))
                .add(BETTERNETHER.getId("stalagnate_planks"))
                .add(BETTERNETHER.getId("wart_planks"))
                .add(BETTERNETHER.getId("rubeus_planks"))
                .add(BETTERNETHER.getId("mushroom_fir_planks"))
                .add(BETTERNETHER.getId("nether_mushroom_planks"))
                .add(BETTERNETHER.getId("anchor_tree_planks"))
                .add(BETTERNETHER.getId("nether_sakura_planks"))
                .add(VINERY.getId("dark_cherry_planks"))
                .add(BETTEREND.getId("mossy_glowshroom_planks"))
                .add(BETTEREND.getId("pythadendron_planks"))
                .add(BETTEREND.getId("end_lotus_planks"))
                .add(BETTEREND.getId("lacugrove_planks"))
                .add(BETTEREND.getId("dragon_tree_planks"))
                .add(BETTEREND.getId("tenanea_planks"))
                .add(BETTEREND.getId("helix_tree_planks"))
                .add(BETTEREND.getId("umbrella_tree_planks"))
                .add(BETTEREND.getId("jellyshroom_planks"))
                .add(BETTEREND.getId("lucernia_planks"))
                .add(BLOOMINGNATURE.getId("swamp_oak_planks"))
                .add(BLOOMINGNATURE.getId("fan_palm_planks"))
                .add(BLOOMINGNATURE.getId("swamp_cypress_planks"))
                .add(BLOOMINGNATURE.getId("chestnut_planks"))
                .add(BLOOMINGNATURE.getId("cactus_planks"))
                .add(NATURES_SPIRIT.getId("sugi_planks"))
                .add(NATURES_SPIRIT.getId("wisteria_planks"))
                .add(NATURES_SPIRIT.getId("olive_planks"))
                .add(NATURES_SPIRIT.getId("joshua_planks"))
                .add(NATURES_SPIRIT.getId("ghaf_planks"))
                .add(NATURES_SPIRIT.getId("palo_verde_planks"))
                .add(NATURES_SPIRIT.getId("coconut_planks"))
                .add(NATURES_SPIRIT.getId("cedar_planks"))
                .add(NATURES_SPIRIT.getId("saxaul_planks"))
                .add(BIOMESWEVEGONE.getId("blue_enchanted_planks"))
                .add(BIOMESWEVEGONE.getId("cika_planks"))
                .add(BIOMESWEVEGONE.getId("florus_planks"))
                .add(BIOMESWEVEGONE.getId("green_enchanted_planks"))
                .add(BIOMESWEVEGONE.getId("holly_planks"))
                .add(BIOMESWEVEGONE.getId("ironwood_planks"))
                .add(BIOMESWEVEGONE.getId("skyris_planks"))
                .add(BIOMESWEVEGONE.getId("spirit_planks"))
                .add(BIOMESWEVEGONE.getId("white_mangrove_planks"))
                .add(BIOMESWEVEGONE.getId("witch_hazel_planks"))
                .add(BIOMESWEVEGONE.getId("zelkova_planks"))
                .add(REGIONS_UNEXPLORED.getId("alpha_planks"))
                .add(REGIONS_UNEXPLORED.getId("blackwood_planks"))
                .add(REGIONS_UNEXPLORED.getId("brimwood_planks"))
                .add(REGIONS_UNEXPLORED.getId("cobalt_planks"))
                .add(REGIONS_UNEXPLORED.getId("eucalyptus_planks"))
                .add(REGIONS_UNEXPLORED.getId("joshua_planks"))
                .add(REGIONS_UNEXPLORED.getId("kapok_planks"))
                .add(REGIONS_UNEXPLORED.getId("magnolia_planks"))
                .add(REGIONS_UNEXPLORED.getId("mauve_planks"))
                .add(REGIONS_UNEXPLORED.getId("socotra_planks"))
                .add(REGIONS_UNEXPLORED.getId("pink_bioshroom_planks"))
                .add(REGIONS_UNEXPLORED.getId("yellow_bioshroom_planks"))
                .add(REGIONS_UNEXPLORED.getId("blue_bioshroom_planks"))
                .add(REGIONS_UNEXPLORED.getId("green_bioshroom_planks"))
                .add(REGIONS_UNEXPLORED.getId("white_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("orange_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("magenta_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("light_blue_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("yellow_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("lime_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("pink_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("gray_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("light_gray_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("cyan_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("purple_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("blue_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("brown_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("green_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("red_painted_planks"))
                .add(REGIONS_UNEXPLORED.getId("black_painted_planks"))
                .add(WTPlankTags.LARCH_PLANKS)
                .add(WTPlankTags.SAKURA_PLANKS)
                .add(WTPlankTags.EBONY_PLANKS)
                .add(WTPlankTags.BAOBAB_PLANKS)
                .add(WTPlankTags.CYPRESS_PLANKS)
                .add(WTPlankTags.RAINBOW_EUCALYPTUS_PLANKS)
                .add(WTPlankTags.ASPEN_PLANKS);
        // Exclusion entries are staged in ExcludingTagging so plank ids and whole tags can be
        // chained in one call sequence, then split back out here: ids become optional entries and
        // tags become optional tag references of EXCLUDING_PLANKS.
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Item> exclIntrinsic = tag(WTItemTags.EXCLUDING_PLANKS);
        // The loops walk the lists in insertion order, so the generated tag lists ids in the same
        // order as the add calls above.
        for (ResourceLocation id : exclTag.getIds())
            exclIntrinsic.addOptional(id);
        // The seven shared tags added here (larch, sakura, ebony, baobab, cypress, rainbow
        // eucalyptus, aspen) and the nine referenced by INCLUDING_PLANKS below (willow, dead, fir,
        // jacaranda, pine, palm, maple, mahogany, redwood) cover all sixteen shared wood tags with
        // no overlap. The inclusion tag adds the eleven vanilla planks with add, as those items
        // always exist, and every mod plank or shared tag as optional.
        for (TagKey<Item> key : exclTag.getTags())
            exclIntrinsic.addOptionalTag(key);

    /*
    -----------------------------Inclusion List-----------------------------
    */

        tag(WTItemTags.INCLUDING_PLANKS)
                .add(Items.OAK_PLANKS)
                .add(Items.BAMBOO_PLANKS)
                .add(Items.ACACIA_PLANKS)
                .add(Items.BIRCH_PLANKS)
                .add(Items.WARPED_PLANKS)
                .add(Items.CRIMSON_PLANKS)
                .add(Items.CHERRY_PLANKS)
                .add(Items.DARK_OAK_PLANKS)
                .add(Items.JUNGLE_PLANKS)
                .add(Items.MANGROVE_PLANKS)
                .add(Items.SPRUCE_PLANKS)
                .addOptional(BIOMESOPLENTY.planks("umbran"))
                .addOptional(BIOMESOPLENTY.planks("magic"))
                .addOptional(BIOMESOPLENTY.planks("hellbark"))
                .addOptional(BIOMESOPLENTY.planks("empyreal"))
                .addOptionalTag(WTPlankTags.WILLOW_PLANKS)
                .addOptionalTag(WTPlankTags.DEAD_PLANKS)
                .addOptionalTag(WTPlankTags.FIR_PLANKS)
                .addOptionalTag(WTPlankTags.JACARANDA_PLANKS)
                .addOptionalTag(WTPlankTags.PINE_PLANKS)
                .addOptionalTag(WTPlankTags.PALM_PLANKS)
                .addOptionalTag(WTPlankTags.MAPLE_PLANKS)
                .addOptionalTag(WTPlankTags.MAHOGANY_PLANKS)
                .addOptionalTag(WTPlankTags.REDWOOD_PLANKS);
    }

    @SafeVarargs
    private void iterateTag (List<String> list, TagKey<Item>... keys) {
        // With n names and k keys this makes n×k additions; e.g. a two-sword list with the twelve
        // sword keys gives 24 entries, two in each tag.
        for (String name : list) {
            // Each name goes through ExperionHelper.newID to become an id and is looked up in the
            // item registry, so names must match items already registered when data generation
            // runs addTags.
            Item item = BuiltInRegistries.ITEM.get(ExperionHelper.newID(name));
            // tag(key) returns the same builder for a key each time, so calls from different lists
            // append to one tag rather than replacing it; e.g. TOOLS ends up holding swords, axes,
            // pickaxes, shovels and hoes.
            for (TagKey<Item> key : keys) {
                tag(key).add(item);
            }
        }
    }

    // Util Classes

    private record TargetModID(String namespace) {
        /**
         * Joins the stored namespace with the given path; fromNamespaceAndPath validates the
         * characters, so an invalid path throws instead of producing a bad id.
         */
        public ResourceLocation getId(String path) {
            return ResourceLocation.fromNamespaceAndPath(namespace, path);
        }

        /**
         * Appends _planks to the wood name: with namespace twilightforest, planks("twilight_oak")
         * gives twilightforest:twilight_oak_planks.
         */
        public ResourceLocation planks(String wood) {
            return getId(wood + "_planks");
        }
    }

    /**
     * Non-static inner class acting as a fluent collector; each add returns this so calls chain,
     * and the overload is picked from the argument's static type, ResourceLocation or
     * TagKey<Item>.
     */
    private class ExcludingTagging {
        /**
         * Tag references to exclude, in insertion order; duplicates are not filtered.
         */
        private List<TagKey<Item>> tags = new ArrayList<>();
        /**
         * Single plank ids, kept apart from tags because the tag builder takes addOptional for ids
         * and addOptionalTag for tags.
         */
        private List<ResourceLocation> ids = new ArrayList<>();

        public ExcludingTagging add(ResourceLocation id) {
            ids.add(id);
            return this;
        }

        public ExcludingTagging add(TagKey<Item> tag) {
            tags.add(tag);
            return this;
        }

        /**
         * Returns the backing list itself rather than a copy, so the loop in addTags sees every
         * add made before it.
         */
        public List<TagKey<Item>> getTags() {
            return tags;
        }

        /**
         * Same as getTags: the live id list, not a copy.
         */
        public List<ResourceLocation> getIds() {
            return ids;
        }
    }

}
