/*
 * Defines the mod's id, its display name and three SLF4J loggers shared across the code.
 */
package com.veldadex.woodentoolsvariety.constants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainConstants {
    public static final String MOD_ID = "woodentoolsvariety";
    public static final String MOD_NAME = "WoodenToolsVariety";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
    /**
     * These names add a suffix to the mod name, e.g. "WoodenToolsVariety/fabric", so each loader
     * gets its own logger name.
     */
    public static final Logger LOG_FABRIC = LoggerFactory.getLogger(MOD_NAME + "/fabric");
    public static final Logger LOG_NEOFORGE = LoggerFactory.getLogger(MOD_NAME + "/neoforge");
}
