// Stand-in for NeoForge 21.1 (the host, not served by any registry): a type only.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
