/*
 * Checks the files one data run writes and the tool id lists that the run fills. runData runs it
 * once into a static temp folder, so every test reads the same output; json, files and tag read
 * from that folder, and optional builds the object form the tag writer uses for entries marked not
 * required.
 */
package com.veldadex.woodentoolsvariety;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/**
 * One data run, as NeoForge's, shared by the class.
 */
class DataRunTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws IOException {
        Launcher.runData(Launcher.start(true, List.of()), out);
    }

    static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Counts paths under the folder that match the glob; ** crosses directory bounds, so "**.json"
     * takes JSON files at any depth. The try closes the walk's open directory handles.
     */
    static long files(String folder, String glob) throws IOException {
        PathMatcher matcher = out.getFileSystem().getPathMatcher("glob:" + glob);
        try (Stream<Path> paths = Files.walk(out.resolve(folder))) {
            return paths.filter(matcher::matches).count();
        }
    }

    /**
     * For example, tag("c", "tools/mining_tool") reads the values array of
     * data/c/tags/item/tools/mining_tool.json.
     */
    static JsonArray tag(String namespace, String path) throws IOException {
        return json("data/" + namespace + "/tags/item/" + path + ".json").getAsJsonArray("values");
    }

    static JsonObject optional(String id) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty("required", false);
        return entry;
    }

    @Test
    void writesAHandheldModelForEachToolAndAFlatOneForTheIcon() throws IOException {
        String models = "assets/woodentoolsvariety/models/item/";
        // 121 models: the 120 tools plus the creative tab icon.
        assertEquals(121, files(models, "**.json"));
        JsonObject oak = json(models + "oak_sword.json");
        assertEquals("minecraft:item/handheld", oak.get("parent").getAsString());
        assertEquals("woodentoolsvariety:item/oak_sword", oak.getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("woodentoolsvariety:item/dark_oak_hoe", json(models + "dark_oak_hoe.json").getAsJsonObject("textures").get("layer0").getAsString());
        JsonObject fir = json(models + "fir_axe.json");
        assertEquals("minecraft:item/handheld", fir.get("parent").getAsString());
        // A non-vanilla wood such as fir keeps the handheld parent but takes its texture from
        // item/modded/, while oak and dark_oak use item/ directly.
        assertEquals("woodentoolsvariety:item/modded/fir_axe", fir.getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("minecraft:item/generated", json(models + "creative_tab_icon.json").get("parent").getAsString());
    }

    @Test
    void writesTheEnglishNames() throws IOException {
        JsonObject names = json("assets/woodentoolsvariety/lang/en_us.json");
        // The 121 keys hold the tool names and the tab title.
        assertEquals(121, names.size());
        assertEquals("Dark Oak Sword", names.get("item.woodentoolsvariety.dark_oak_sword").getAsString());
        assertEquals("Hellbark Pickaxe", names.get("item.woodentoolsvariety.hellbark_pickaxe").getAsString());
        assertEquals("Wooden Tools Variety", names.get("tab.woodentoolsvariety.main").getAsString());
    }

    @Test
    void writesTheItemTags() throws IOException {
        assertEquals(43, files("data", "**/tags/item/**.json"));
        JsonArray swords = tag("minecraft", "swords");
        // 24 swords, one per wood; 24 woods times 5 kinds gives the 120 tools.
        assertEquals(24, swords.size());
        assertTrue(swords.contains(new JsonPrimitive("woodentoolsvariety:palm_sword")));
        swords.forEach(id -> assertTrue(id.getAsString().endsWith("_sword"), id.toString()));
        assertEquals(24, tag("minecraft", "enchantable/fire_aspect").size());
        assertEquals(24, tag("c", "tools/mining_tool").size());

        // A wood offered by two mods gets its own tag naming both planks as not required, so the
        // tag still loads with either, both or neither mod installed.
        JsonArray dead = new JsonArray();
        dead.add(optional("biomesoplenty:dead_planks"));
        dead.add(optional("regions_unexplored:dead_planks"));
        assertEquals(dead, tag("woodentoolsvariety", "planks/dead_planks"));

        // Direct optional plank ids come first and per-wood plank tags close the list: larch is
        // expected seven from the end and aspen last.
        JsonArray excluding = tag("woodentoolsvariety", "excluding_planks");
        assertEquals(optional("twilightforest:twilight_oak_planks"), excluding.get(0));
        assertEquals(optional("#woodentoolsvariety:planks/larch_planks"), excluding.get(excluding.size() - 7));
        assertEquals(optional("#woodentoolsvariety:planks/aspen_planks"), excluding.get(excluding.size() - 1));

        // Required vanilla ids are plain strings while optional ones are objects, so this tag
        // mixes both forms; umbran is expected at index 11 and the redwood tag last.
        JsonArray including = tag("woodentoolsvariety", "including_planks");
        assertEquals("minecraft:oak_planks", including.get(0).getAsString());
        assertEquals(optional("biomesoplenty:umbran_planks"), including.get(11));
        assertTrue(including.contains(optional("biomesoplenty:hellbark_planks")));
        assertEquals(optional("#woodentoolsvariety:planks/redwood_planks"), including.get(including.size() - 1));
    }

    @Test
    void writesAShapedRecipeAndItsUnlockForEachTool() throws IOException {
        // 125 of each: one per tool (120) plus five more, including the minecraft:wooden_pickaxe
        // recipe checked below.
        assertEquals(125, files("data", "**/recipe/*.json"));
        assertEquals(125, files("data", "**/advancement/recipes/tools/*.json"));

        JsonObject oak = json("data/woodentoolsvariety/recipe/oak_sword.json");
        assertEquals("minecraft:oak_planks", oak.getAsJsonObject("key").getAsJsonObject("A").get("item").getAsString());
        assertEquals("wtv_wooden_sword", oak.get("group").getAsString());
        assertEquals("woodentoolsvariety:oak_sword", oak.getAsJsonObject("result").get("id").getAsString());
        // The unlock criterion is named has_ plus the plank's id path, here has_oak_planks.
        assertTrue(json("data/woodentoolsvariety/advancement/recipes/tools/oak_sword.json").getAsJsonObject("criteria").has("has_oak_planks"));

        JsonObject fir = json("data/woodentoolsvariety/recipe/fir_sword.json");
        // Foreign woods key the recipe on their per-wood plank tag rather than one item, so planks
        // from any mod in that tag work.
        assertEquals("woodentoolsvariety:planks/fir_planks", fir.getAsJsonObject("key").getAsJsonObject("A").get("tag").getAsString());
        JsonObject unlock = json("data/woodentoolsvariety/advancement/recipes/tools/fir_sword.json");
        assertTrue(unlock.getAsJsonObject("criteria").has("has_fir_planks"));
        assertEquals("woodentoolsvariety:fir_sword", unlock.getAsJsonObject("rewards").getAsJsonArray("recipes").get(0).getAsString());

        JsonObject pickaxe = json("data/minecraft/recipe/wooden_pickaxe.json");
        // Saved under minecraft's own recipe id, so in a datapack it replaces the vanilla wooden
        // pickaxe recipe.
        assertEquals("woodentoolsvariety:excluding_planks", pickaxe.getAsJsonObject("key").getAsJsonObject("A").get("tag").getAsString());
        assertEquals("[\"AAA\",\" S \",\" S \"]", pickaxe.getAsJsonArray("pattern").toString());
        assertFalse(pickaxe.has("group"));
    }

    @Test
    void listsEveryToolIdUnderItsKind() {
        // Filled by the runData call above; StartTest, with no data run, sees null. The creative
        // tab icon is registered but not listed.
        assertEquals(120, WTVItems_NeoForge.LIST_ALL.size());
        assertFalse(WTVItems_NeoForge.LIST_ALL.contains("creative_tab_icon"));
        List<List<String>> byKind = List.of(WTVItems_NeoForge.LIST_SWORD, WTVItems_NeoForge.LIST_AXE, WTVItems_NeoForge.LIST_PICKAXE, WTVItems_NeoForge.LIST_SHOVEL, WTVItems_NeoForge.LIST_HOE);
        // Index i of byKind must line up with KINDS, so swords are checked for _sword, axes for
        // _axe and so on.
        for (int i = 0; i < byKind.size(); i++) {
            assertEquals(24, byKind.get(i).size());
            String suffix = "_" + StartTest.KINDS.get(i);
            byKind.get(i).forEach(id -> assertTrue(id.endsWith(suffix), id));
        }
    }
}
