package com.veldadex.woodentoolsvariety.misc;

import com.veldadex.woodentoolsvariety.constants.MainConstants;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;

public class ExperionHelper {
    /**
     * An id in the mod's namespace, e.g. newID("oak_sword") gives woodentoolsvariety:oak_sword.
     */
    public static ResourceLocation newID(String path) {
        return ResourceLocation.fromNamespaceAndPath(MainConstants.MOD_ID, path);
    }

    /**
     * English display name: each underscore-separated word capitalised, so dark_oak_sword gives
     * Dark Oak Sword.
     */
    public static String quickTranslate(String itemName) {
        return Arrays.stream(itemName.split("_"))
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }
}
