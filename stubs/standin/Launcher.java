// Stand-in launcher for Minecraft 1.21.1 with NeoForge 21.1 (the host, not served by any
// registry): does the host's part in starting this mod, for a data run or for the game.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veldadex.woodentoolsvariety.WoodenToolsNeoForge;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.data.loading.DatagenModLoader;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    /**
     * Where NeoForge's data run writes, and where the game finds that data here.
     */
    public static final Path GENERATED = Path.of("src/generated/resources");
    private static final DecimalFormat SHOWN = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    public static void main(String[] args) throws IOException {
        String mode = args.length > 0 ? args[0] : "";
        if (mode.equals("data")) {
            Path folder = args.length > 1 ? Path.of(args[1]) : GENERATED;
            runData(start(true, List.of()), folder);
            try (Stream<Path> files = Files.walk(folder)) {
                System.out.println("Data run done: " + files.filter(Files::isRegularFile).count() + " files now under " + folder);
            }
        } else if (mode.equals("client")) {
            start(false, Arrays.asList(args).subList(1, args.length));
            bindItemTags(GENERATED);
            for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
                printTab(BuiltInRegistries.CREATIVE_MODE_TAB.get(id));
            }
        } else {
            System.err.println("usage: data [folder] | client [ns:item ...]");
            System.exit(2);
        }
    }

    /**
     * Loads the mods: each other mod's item (ns:path) and the mod constructed on its bus, then
     * fires registration, items before creative tabs.
     */
    public static IEventBus start(boolean dataRun, List<String> otherModItems) {
        if (dataRun) {
            DatagenModLoader.begin();
        }
        ModList.get().add(WoodenToolsNeoForge.class.getAnnotation(Mod.class).value());
        Items.STICK.asItem(); // registers the game's own items
        for (String item : otherModItems) {
            ResourceLocation id = ResourceLocation.parse(item);
            ModList.get().add(id.getNamespace());
            BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties()));
        }
        IEventBus bus = BusBuilder.builder().build();
        new WoodenToolsNeoForge(bus);
        bus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        return bus;
    }

    /**
     * Gathers the mods' providers, client and server, and runs them into the folder.
     */
    public static void runData(IEventBus bus, Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        // The lookup handed to the providers declares nothing of its own, whereas a NeoForge data
        // run passes providers a lookup over the game's registries.
        HolderLookup.Provider lookup = new HolderLookup.Provider() {
        };
        bus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(lookup), new ExistingFileHelper(), true, true));
        generator.run();
    }

    /**
     * Binds the item tags of data/<ns>/tags/item/ in the folder to the registered items. No files,
     * no tags.
     */
    public static void bindItemTags(Path folder) throws IOException {
        Map<ResourceLocation, JsonArray> files = new HashMap<>();
        // Only the tag files under the given folder are read, whereas the game also loads the tags
        // from its own built-in data and from every other mod's data.
        Path data = folder.resolve("data");
        if (Files.isDirectory(data)) {
            try (Stream<Path> paths = Files.walk(data)) {
                for (Path file : paths.filter(path -> path.toString().endsWith(".json")).toList()) {
                    // <ns>/tags/item/<path>.json
                    String[] parts = data.relativize(file).toString().replace('\\', '/').split("/", 4);
                    if (parts.length == 4 && parts[1].equals("tags") && parts[2].equals("item")) {
                        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                        files.put(ResourceLocation.fromNamespaceAndPath(parts[0], parts[3].substring(0, parts[3].length() - 5)), json.getAsJsonArray("values"));
                    }
                }
            }
        }
        Map<TagKey<Item>, List<Item>> tags = new HashMap<>();
        for (ResourceLocation id : files.keySet()) {
            tags.put(TagKey.create(Registries.ITEM, id), List.copyOf(resolve(id, files)));
        }
        BuiltInRegistries.ITEM.bindTags(tags);
    }

    /**
     * A tag's items: "#ns:path" is another tag, and an optional entry that is missing is left out.
     */
    private static Set<Item> resolve(ResourceLocation tag, Map<ResourceLocation, JsonArray> files) {
        Set<Item> items = new LinkedHashSet<>();
        for (JsonElement entry : files.get(tag)) {
            boolean optional = entry.isJsonObject() && !entry.getAsJsonObject().get("required").getAsBoolean();
            String name = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
            boolean isTag = name.startsWith("#");
            ResourceLocation id = ResourceLocation.parse(isTag ? name.substring(1) : name);
            if (isTag ? files.containsKey(id) : BuiltInRegistries.ITEM.containsKey(id)) {
                items.addAll(isTag ? resolve(id, files) : Set.of(BuiltInRegistries.ITEM.get(id)));
            } else if (!optional) {
                // A required entry that is missing throws here and stops the run, whereas the game
                // logs the error, leaves that tag unloaded and carries on.
                throw new IllegalStateException("Tag " + tag + " names " + name + ", which is missing");
            }
        }
        return items;
    }

    /**
     * The tab as the game shows it: title, icon, then each entry with its durability, attack
     * damage and attack speed.
     */
    private static void printTab(CreativeModeTab tab) {
        List<Item> items = tab.buildContents();
        System.out.println("Creative tab " + tab.getDisplayName().key() + " (icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + "), " + items.size() + " entries:");
        for (Item item : items) {
            ItemAttributeModifiers attributes = item.getDefaultAttributeModifiers();
            System.out.printf("  %-36s durability %3d  attack damage %-4s attack speed %s%n", BuiltInRegistries.ITEM.getKey(item),
                    item.getMaxDamage(), SHOWN.format(attributes.attackDamage()), SHOWN.format(attributes.attackSpeed()));
        }
    }
}
