/*
 * Checks that generated item tags make the creative tab add tool sets for installed foreign woods,
 * each once. A child JVM runs the data step into a temp folder; this JVM then starts the game with
 * two foreign plank ids and binds those tags.
 */
package com.veldadex.woodentoolsvariety;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.veldadex.woodentoolsvariety.constants.MainConstants;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/**
 * The game with other mods installed, after a data run wrote the tags.
 */
class CreativeTabTest {
    @TempDir
    Path generated;

    @Test
    void boundPlankTagsAndBiomesOPlentyAddTheirSetsEachOnce() throws Exception {
        // A separate process keeps the data run's static game state apart from the game started
        // below; exit code 0 means it finished.
        Process dataRun = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), Launcher.class.getName(), "data", generated.toString()).inheritIO().start();
        assertEquals(0, dataRun.waitFor());

        Launcher.start(false, List.of("terrestria:redwood_planks", "biomesoplenty:dead_planks"));
        Launcher.bindItemTags(generated);

        List<String> expected = new ArrayList<>();
        for (String wood : List.of("redwood", "dead", "magic", "umbran", "hellbark", "empyreal")) {
            StartTest.KINDS.forEach(kind -> expected.add(wood + "_" + kind));
        }
        List<String> listed = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath(MainConstants.MOD_ID, "main_wooden_tools"))
                .buildContents().stream().map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
        // The first 55 entries are the 11 vanilla woods times 5 kinds, as in StartTest; the six
        // woods here add 30, so 85 in all, wood by wood in KINDS order.
        assertEquals(55 + expected.size(), listed.size());
        assertEquals(expected, listed.subList(55, listed.size()));
    }
}
