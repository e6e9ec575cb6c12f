// Stand-in for NeoForge 21.1 (the host, not served by any registry): whether this is a data run.
package net.neoforged.neoforge.data.loading;

public class DatagenModLoader {
    private static boolean runningDataGen;

    public static boolean isRunningDataGen() {
        return runningDataGen;
    }

    /**
     * Host side: marks the run as data generation, before the mods load.
     */
    public static void begin() {
        runningDataGen = true;
    }
}
