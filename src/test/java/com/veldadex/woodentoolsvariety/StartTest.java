/*
 * Starts the game once with no other mods and no bound tags, then checks registration, per-wood
 * durability, per-kind attack stats, the creative tab contents and the code text CodeRegisterGen
 * prints. VANILLA_WOODS and KINDS are shared with the other tests, and the order of KINDS must
 * match how the per-kind lists and the attribute table are indexed.
 */
package com.veldadex.woodentoolsvariety;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.veldadex.woodentoolsvariety.constants.MainConstants;
import com.veldadex.woodentoolsvariety.misc.CodeRegisterGen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/**
 * The game started with no other mod and no tags.
 */
class StartTest {
    /**
     * Order matters: the tab is expected to list these woods in this order, each with all five
     * kinds in KINDS order.
     */
    static final List<String> VANILLA_WOODS = List.of("oak", "spruce", "dark_oak", "birch", "acacia", "jungle", "mangrove", "warped", "crimson", "cherry", "bamboo");
    static final List<String> KINDS = List.of("sword", "axe", "pickaxe", "shovel", "hoe");

    @BeforeAll
    static void start() {
        Launcher.start(false, List.of());
    }

    static Item item(String path) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(MainConstants.MOD_ID, path);
        // The item registry gives a default item for an unknown id, so comparing the looked-up
        // item's key with the asked id catches a missing registration instead of silently
        // returning that default.
        assertEquals(id, BuiltInRegistries.ITEM.getKey(BuiltInRegistries.ITEM.get(id)), path + " is not registered");
        return BuiltInRegistries.ITEM.get(id);
    }

    @Test
    void registersEveryToolWithItsWoodsTier() {
        // 121 = 24 woods times 5 kinds, plus the icon.
        assertEquals(121, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(MainConstants.MOD_ID)).count());
        item("creative_tab_icon");
        // Each wood has its own durability, so these check that tools take their wood's tier
        // rather than one shared wooden value.
        assertEquals(62, item("spruce_pickaxe").getMaxDamage());
        assertEquals(45, item("willow_axe").getMaxDamage());
        assertEquals(55, item("umbran_sword").getMaxDamage());
        assertEquals(59, item("palm_hoe").getMaxDamage());
        // outside a data run the datagen lists are not made
        assertNull(WTVItems_NeoForge.LIST_ALL);
    }

    @Test
    void eachToolKindShowsItsAttackDamageAndSpeed() {
        // Rows follow KINDS order: attack damage then attack speed, as the attribute component
        // reports them for sword, axe, pickaxe, shovel and hoe.
        double[][] shown = {{4, 1.6}, {7, 0.8}, {2, 1.2}, {2.5, 1.0}, {1, 1.0}};
        for (int i = 0; i < KINDS.size(); i++) {
            ItemAttributeModifiers attributes = item("empyreal_" + KINDS.get(i)).getDefaultAttributeModifiers();
            assertEquals(shown[i][0], attributes.attackDamage(), 1e-6, KINDS.get(i));
            assertEquals(shown[i][1], attributes.attackSpeed(), 1e-6, KINDS.get(i));
        }
    }

    @Test
    void tabListsOnlyTheVanillaWoodSetsWithNoOtherMod() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath(MainConstants.MOD_ID, "main_wooden_tools"));
        List<String> expected = new ArrayList<>();
        VANILLA_WOODS.forEach(wood -> KINDS.forEach(kind -> expected.add(wood + "_" + kind)));
        assertEquals(expected, tab.buildContents().stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList());
        assertEquals("tab.woodentoolsvariety.main", tab.getDisplayName().key());
        assertEquals(item("creative_tab_icon"), tab.getIconItem().getItem());
    }

    @Test
    void codeRegisterGenLogsFourSectionsOfFiftyFiveLines() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // CodeRegisterGen's output is read from System.err, so it is captured here; the finally
        // block restores the real stream even if run throws.
        System.setErr(new PrintStream(log, true));
        try {
            CodeRegisterGen.run();
        } finally {
            System.setErr(err);
        }
        String text = log.toString();
        for (String title : List.of("Neoforge Registration", "Neoforge CreativeTab", "Fabric Registration", "Fabric CreativeTab")) {
            // A section runs from just after its title to the next line starting END: if "Neoforge
            // Registration" (21 chars) starts at index 0, the substring starts at 21, the title's
            // newline.
            String section = text.substring(text.indexOf(title + "\n") + title.length(), text.indexOf("\nEND", text.indexOf(title + "\n")));
            // Blank lines are not counted, so each section must hold exactly 55 lines of code.
            assertEquals(55, section.lines().filter(line -> !line.isBlank()).count(), title);
        }
        assertEquals(true, text.contains("    public static final DeferredItem<Item> DARK_OAK_SWORD = TOOLS.register(WTContents.DARK_OAK.wood_name() + ContentConstants.SWORD_STR, () -> getSword(WTContents.DARK_OAK));\n"));
        assertEquals(true, text.contains("                output.accept(WTVItems_NeoForge.BAMBOO_HOE.asItem());\n"));
    }
}
