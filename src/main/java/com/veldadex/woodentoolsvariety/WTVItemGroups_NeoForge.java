/*
 * Registers the mod's single creative inventory tab through a NeoForge deferred register and fills
 * it with the wooden tools. The tab is built lazily by a supplier from newTab. Its display-items
 * callback lists a fixed set of tools for the vanilla woods. It then adds each optional wood line
 * only when that wood's plank tag has entries, or, for four woods, only when the platform helper
 * reports biomesoplenty as loaded. register must be called with the mod event bus, or the tab is
 * never registered.
 */
package com.veldadex.woodentoolsvariety;

import com.veldadex.woodentoolsvariety.constants.WTPlankTags;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WTVItemGroups_NeoForge {
    /**
     * Deferred register for creative tabs in the woodentoolsvariety namespace. It must be declared
     * above MAIN_TAB because static fields initialize in textual order, and MAIN_TAB calls
     * register on it while the class loads.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "woodentoolsvariety");

    /**
     * Returns a supplier rather than a tab, so the tab is only built when the deferred register
     * invokes it, and each invocation builds a fresh tab. The icon is read through icon::toStack
     * when it is first needed, so the icon item only has to be registered by then. The title key
     * is tab.woodentoolsvariety. plus name; for example, name main gives
     * tab.woodentoolsvariety.main.
     */
    private static Supplier<CreativeModeTab> newTab(String name, DeferredItem<Item> icon, CreativeModeTab.DisplayItemsGenerator displayItemsGenerator) {
        return () -> CreativeModeTab.builder()
            .icon(icon::toStack)
            .displayItems(displayItemsGenerator)
            .title(Component.translatable("tab.woodentoolsvariety." + name))
            .build();
    }

    /**
     * The registry id is main_wooden_tools while the title key uses main, so the two names differ.
     * The lambda runs when the tab's contents are built, and the order of accept calls is the
     * order shown in the tab. Eleven woods always appear, each with a sword, axe, pickaxe, shovel
     * and hoe, which gives 55 fixed entries before the optional groups.
     */
    public static final Supplier<CreativeModeTab> MAIN_TAB = CREATIVE_TAB.register("main_wooden_tools", newTab("main", WTVItems_NeoForge.CREATIVE_TAB_ICON, (itemDisplayParameters, output) -> {
        output.accept(WTVItems_NeoForge.OAK_SWORD.asItem());
        output.accept(WTVItems_NeoForge.OAK_AXE.asItem());
        output.accept(WTVItems_NeoForge.OAK_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.OAK_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.OAK_HOE.asItem());

        output.accept(WTVItems_NeoForge.SPRUCE_SWORD.asItem());
        output.accept(WTVItems_NeoForge.SPRUCE_AXE.asItem());
        output.accept(WTVItems_NeoForge.SPRUCE_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.SPRUCE_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.SPRUCE_HOE.asItem());

        output.accept(WTVItems_NeoForge.DARK_OAK_SWORD.asItem());
        output.accept(WTVItems_NeoForge.DARK_OAK_AXE.asItem());
        output.accept(WTVItems_NeoForge.DARK_OAK_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.DARK_OAK_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.DARK_OAK_HOE.asItem());

        output.accept(WTVItems_NeoForge.BIRCH_SWORD.asItem());
        output.accept(WTVItems_NeoForge.BIRCH_AXE.asItem());
        output.accept(WTVItems_NeoForge.BIRCH_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.BIRCH_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.BIRCH_HOE.asItem());

        output.accept(WTVItems_NeoForge.ACACIA_SWORD.asItem());
        output.accept(WTVItems_NeoForge.ACACIA_AXE.asItem());
        output.accept(WTVItems_NeoForge.ACACIA_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.ACACIA_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.ACACIA_HOE.asItem());

        output.accept(WTVItems_NeoForge.JUNGLE_SWORD.asItem());
        output.accept(WTVItems_NeoForge.JUNGLE_AXE.asItem());
        output.accept(WTVItems_NeoForge.JUNGLE_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.JUNGLE_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.JUNGLE_HOE.asItem());

        output.accept(WTVItems_NeoForge.MANGROVE_SWORD.asItem());
        output.accept(WTVItems_NeoForge.MANGROVE_AXE.asItem());
        output.accept(WTVItems_NeoForge.MANGROVE_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.MANGROVE_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.MANGROVE_HOE.asItem());

        output.accept(WTVItems_NeoForge.WARPED_SWORD.asItem());
        output.accept(WTVItems_NeoForge.WARPED_AXE.asItem());
        output.accept(WTVItems_NeoForge.WARPED_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.WARPED_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.WARPED_HOE.asItem());

        output.accept(WTVItems_NeoForge.CRIMSON_SWORD.asItem());
        output.accept(WTVItems_NeoForge.CRIMSON_AXE.asItem());
        output.accept(WTVItems_NeoForge.CRIMSON_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.CRIMSON_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.CRIMSON_HOE.asItem());

        output.accept(WTVItems_NeoForge.CHERRY_SWORD.asItem());
        output.accept(WTVItems_NeoForge.CHERRY_AXE.asItem());
        output.accept(WTVItems_NeoForge.CHERRY_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.CHERRY_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.CHERRY_HOE.asItem());

        output.accept(WTVItems_NeoForge.BAMBOO_SWORD.asItem());
        output.accept(WTVItems_NeoForge.BAMBOO_AXE.asItem());
        output.accept(WTVItems_NeoForge.BAMBOO_PICKAXE.asItem());
        output.accept(WTVItems_NeoForge.BAMBOO_SHOVEL.asItem());
        output.accept(WTVItems_NeoForge.BAMBOO_HOE.asItem());

        // Each optional wood adds its five tools only when checkTag finds at least one item in its
        // plank tag, so an unbound or empty tag hides the whole group. The check reflects the tags
        // as they stand when the contents are built.
        if (checkTag(WTPlankTags.REDWOOD_PLANKS)) {
            output.accept(WTVItems_NeoForge.REDWOOD_SWORD);
            output.accept(WTVItems_NeoForge.REDWOOD_AXE);
            output.accept(WTVItems_NeoForge.REDWOOD_PICKAXE);
            output.accept(WTVItems_NeoForge.REDWOOD_SHOVEL);
            output.accept(WTVItems_NeoForge.REDWOOD_HOE);
        }

        if (checkTag(WTPlankTags.MAPLE_PLANKS)) {
            output.accept(WTVItems_NeoForge.MAPLE_SWORD);
            output.accept(WTVItems_NeoForge.MAPLE_AXE);
            output.accept(WTVItems_NeoForge.MAPLE_PICKAXE);
            output.accept(WTVItems_NeoForge.MAPLE_SHOVEL);
            output.accept(WTVItems_NeoForge.MAPLE_HOE);
        }

        if (checkTag(WTPlankTags.FIR_PLANKS)) {
            output.accept(WTVItems_NeoForge.FIR_SWORD);
            output.accept(WTVItems_NeoForge.FIR_AXE);
            output.accept(WTVItems_NeoForge.FIR_PICKAXE);
            output.accept(WTVItems_NeoForge.FIR_SHOVEL);
            output.accept(WTVItems_NeoForge.FIR_HOE);
        }

        if (checkTag(WTPlankTags.WILLOW_PLANKS)) {
            output.accept(WTVItems_NeoForge.WILLOW_SWORD);
            output.accept(WTVItems_NeoForge.WILLOW_AXE);
            output.accept(WTVItems_NeoForge.WILLOW_PICKAXE);
            output.accept(WTVItems_NeoForge.WILLOW_SHOVEL);
            output.accept(WTVItems_NeoForge.WILLOW_HOE);
        }

        if (checkTag(WTPlankTags.PINE_PLANKS)) {
            output.accept(WTVItems_NeoForge.PINE_SWORD);
            output.accept(WTVItems_NeoForge.PINE_AXE);
            output.accept(WTVItems_NeoForge.PINE_PICKAXE);
            output.accept(WTVItems_NeoForge.PINE_SHOVEL);
            output.accept(WTVItems_NeoForge.PINE_HOE);
        }

        if (checkTag(WTPlankTags.JACARANDA_PLANKS)) {
            output.accept(WTVItems_NeoForge.JACARANDA_SWORD);
            output.accept(WTVItems_NeoForge.JACARANDA_AXE);
            output.accept(WTVItems_NeoForge.JACARANDA_PICKAXE);
            output.accept(WTVItems_NeoForge.JACARANDA_SHOVEL);
            output.accept(WTVItems_NeoForge.JACARANDA_HOE);
        }

        if (checkTag(WTPlankTags.MAHOGANY_PLANKS)) {
            output.accept(WTVItems_NeoForge.MAHOGANY_SWORD);
            output.accept(WTVItems_NeoForge.MAHOGANY_AXE);
            output.accept(WTVItems_NeoForge.MAHOGANY_PICKAXE);
            output.accept(WTVItems_NeoForge.MAHOGANY_SHOVEL);
            output.accept(WTVItems_NeoForge.MAHOGANY_HOE);
        }

        if (checkTag(WTPlankTags.PALM_PLANKS)) {
            output.accept(WTVItems_NeoForge.PALM_SWORD);
            output.accept(WTVItems_NeoForge.PALM_AXE);
            output.accept(WTVItems_NeoForge.PALM_PICKAXE);
            output.accept(WTVItems_NeoForge.PALM_SHOVEL);
            output.accept(WTVItems_NeoForge.PALM_HOE);
        }

        if (checkTag(WTPlankTags.DEAD_PLANKS)) {
            output.accept(WTVItems_NeoForge.DEAD_SWORD);
            output.accept(WTVItems_NeoForge.DEAD_AXE);
            output.accept(WTVItems_NeoForge.DEAD_PICKAXE);
            output.accept(WTVItems_NeoForge.DEAD_SHOVEL);
            output.accept(WTVItems_NeoForge.DEAD_HOE);
        }

        // Unlike the tag-gated groups above, these four woods (20 items) depend only on the helper
        // reporting biomesoplenty as loaded, not on any plank tag.
        if(WoodenToolsNeoForge.PLATFORM_HELPER.isModLoaded("biomesoplenty")){
            output.accept(WTVItems_NeoForge.MAGIC_SWORD);
            output.accept(WTVItems_NeoForge.MAGIC_AXE);
            output.accept(WTVItems_NeoForge.MAGIC_PICKAXE);
            output.accept(WTVItems_NeoForge.MAGIC_SHOVEL);
            output.accept(WTVItems_NeoForge.MAGIC_HOE);

            output.accept(WTVItems_NeoForge.UMBRAN_SWORD);
            output.accept(WTVItems_NeoForge.UMBRAN_AXE);
            output.accept(WTVItems_NeoForge.UMBRAN_PICKAXE);
            output.accept(WTVItems_NeoForge.UMBRAN_SHOVEL);
            output.accept(WTVItems_NeoForge.UMBRAN_HOE);

            output.accept(WTVItems_NeoForge.HELLBARK_SWORD);
            output.accept(WTVItems_NeoForge.HELLBARK_AXE);
            output.accept(WTVItems_NeoForge.HELLBARK_PICKAXE);
            output.accept(WTVItems_NeoForge.HELLBARK_SHOVEL);
            output.accept(WTVItems_NeoForge.HELLBARK_HOE);

            output.accept(WTVItems_NeoForge.EMPYREAL_SWORD);
            output.accept(WTVItems_NeoForge.EMPYREAL_AXE);
            output.accept(WTVItems_NeoForge.EMPYREAL_PICKAXE);
            output.accept(WTVItems_NeoForge.EMPYREAL_SHOVEL);
            output.accept(WTVItems_NeoForge.EMPYREAL_HOE);
        }

    }));

    /**
     * Looks the tag up in the item registry. getTagOrEmpty yields an empty iterable for a tag with
     * no binding, so hasNext is false both for an unbound tag and for a bound tag with no items.
     * It is true as soon as a single item carries the tag.
     */
    private static boolean checkTag(TagKey<Item> tag) {
        return BuiltInRegistries.ITEM.getTagOrEmpty(tag).iterator().hasNext();
    }

    /**
     * Attaches the deferred register to the given bus so the tab is created during registry
     * registration. Without this call the supplier registered as MAIN_TAB is never registered as a
     * tab.
     */
    public static void register(IEventBus bus) {
        CREATIVE_TAB.register(bus);
    }
}
