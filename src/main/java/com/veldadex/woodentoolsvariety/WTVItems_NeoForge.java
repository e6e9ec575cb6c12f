/*
 * Declares and registers every wooden tool item for NeoForge, and during data generation records
 * each tool's registry id into per-type string lists. Static fields queue one deferred entry per
 * wood and tool type on the shared TOOLS register. Each entry's supplier calls a per-type helper
 * that builds the item from the wood's tier and logs the id through addIdToList. The suppliers run
 * only once registerClass has attached TOOLS to the mod event bus and the registry event fires, so
 * the lists stay empty until then. Outside a data generation run the lists are null and are never
 * touched.
 */
package com.veldadex.woodentoolsvariety;

import com.veldadex.woodentoolsvariety.constants.WTContents;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.loading.DatagenModLoader;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds static fields only, so all registration work happens when the class is first loaded and
 * its static initializers run in declaration order; isDataGenRun must be declared before the
 * lists, because each list's initializer reads it.
 */
public class WTVItems_NeoForge {

    /**
     * Read once at class load and never updated, so it decides for the whole run whether the id
     * lists exist and whether addIdToList writes to them.
     */
    private static final boolean isDataGenRun = DatagenModLoader.isRunningDataGen();

    /**
     * Every item in this class goes through this single register under the "woodentoolsvariety"
     * namespace; entries added here only become real items after registerClass has hooked the
     * register onto the mod event bus.
     */
    public static final DeferredRegister.Items TOOLS =
            DeferredRegister.createItems("woodentoolsvariety");

    //LISTS for Data Generation
    public static final List<String> LIST_ALL = isDataGenRun ? new ArrayList<>() : null;
    /**
     * LIST_ALL gets every tool id, and each typed list gets only the ids of its own tool type, so
     * an id always appears in LIST_ALL and in exactly one typed list. All six lists are null
     * unless this is a data generation run, so any reader must check for null or run only during
     * data generation.
     */
    public static final List<String> LIST_SWORD = isDataGenRun ? new ArrayList<>() : null;
    public static final List<String> LIST_AXE = isDataGenRun ? new ArrayList<>() : null;
    public static final List<String> LIST_PICKAXE = isDataGenRun ? new ArrayList<>() : null;
    public static final List<String> LIST_SHOVEL = isDataGenRun ? new ArrayList<>() : null;
    public static final List<String> LIST_HOE = isDataGenRun ? new ArrayList<>() : null;

    /**
     * Registered directly rather than through a helper, so it never reaches addIdToList and
     * appears in none of the data generation lists; it stacks to at most one per slot.
     */
    public static final DeferredItem<Item> CREATIVE_TAB_ICON = TOOLS.registerSimpleItem(
            "creative_tab_icon", new Item.Properties().stacksTo(1));

    /**OAK**/
    public static final DeferredItem<Item> OAK_SWORD = TOOLS.register(WTContents.OAK.wood_name() + "_sword", () -> getSword(WTContents.OAK));
    /**
     * Every wood repeats this pattern: the registry name is the wood's wood_name() plus a tool
     * suffix, and the lambda defers building the item (and logging its id) until the registry
     * calls the supplier. For example, a wood name "x" yields "x_axe" here, and getAxe rebuilds
     * that same string for the list.
     */
    public static final DeferredItem<Item> OAK_AXE = TOOLS.register(WTContents.OAK.wood_name() + "_axe", () -> getAxe(WTContents.OAK));
    public static final DeferredItem<Item> OAK_PICKAXE = TOOLS.register(WTContents.OAK.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.OAK));
    public static final DeferredItem<Item> OAK_SHOVEL = TOOLS.register(WTContents.OAK.wood_name() + "_shovel", () -> getShovel(WTContents.OAK));
    /**
     * Each wood block registers five tools, and the file declares 24 wood blocks, so TOOLS holds
     * 120 tool entries plus the creative tab icon.
     */
    public static final DeferredItem<Item> OAK_HOE = TOOLS.register(WTContents.OAK.wood_name() + "_hoe", () -> getHoe(WTContents.OAK));

    /**SPRUCE**/
    public static final DeferredItem<Item> SPRUCE_SWORD = TOOLS.register(WTContents.SPRUCE.wood_name() + "_sword", () -> getSword(WTContents.SPRUCE));
    public static final DeferredItem<Item> SPRUCE_AXE = TOOLS.register(WTContents.SPRUCE.wood_name() + "_axe", () -> getAxe(WTContents.SPRUCE));
    public static final DeferredItem<Item> SPRUCE_PICKAXE = TOOLS.register(WTContents.SPRUCE.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.SPRUCE));
    public static final DeferredItem<Item> SPRUCE_SHOVEL = TOOLS.register(WTContents.SPRUCE.wood_name() + "_shovel", () -> getShovel(WTContents.SPRUCE));
    public static final DeferredItem<Item> SPRUCE_HOE = TOOLS.register(WTContents.SPRUCE.wood_name() + "_hoe", () -> getHoe(WTContents.SPRUCE));

    /**DARK OAK**/
    public static final DeferredItem<Item> DARK_OAK_SWORD = TOOLS.register(WTContents.DARK_OAK.wood_name() + "_sword", () -> getSword(WTContents.DARK_OAK));
    public static final DeferredItem<Item> DARK_OAK_AXE = TOOLS.register(WTContents.DARK_OAK.wood_name() + "_axe", () -> getAxe(WTContents.DARK_OAK));
    public static final DeferredItem<Item> DARK_OAK_PICKAXE = TOOLS.register(WTContents.DARK_OAK.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.DARK_OAK));
    public static final DeferredItem<Item> DARK_OAK_SHOVEL = TOOLS.register(WTContents.DARK_OAK.wood_name() + "_shovel", () -> getShovel(WTContents.DARK_OAK));
    public static final DeferredItem<Item> DARK_OAK_HOE = TOOLS.register(WTContents.DARK_OAK.wood_name() + "_hoe", () -> getHoe(WTContents.DARK_OAK));

    /**BIRCH**/
    public static final DeferredItem<Item> BIRCH_SWORD = TOOLS.register(WTContents.BIRCH.wood_name() + "_sword", () -> getSword(WTContents.BIRCH));
    public static final DeferredItem<Item> BIRCH_AXE = TOOLS.register(WTContents.BIRCH.wood_name() + "_axe", () -> getAxe(WTContents.BIRCH));
    public static final DeferredItem<Item> BIRCH_PICKAXE = TOOLS.register(WTContents.BIRCH.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.BIRCH));
    public static final DeferredItem<Item> BIRCH_SHOVEL = TOOLS.register(WTContents.BIRCH.wood_name() + "_shovel", () -> getShovel(WTContents.BIRCH));
    public static final DeferredItem<Item> BIRCH_HOE = TOOLS.register(WTContents.BIRCH.wood_name() + "_hoe", () -> getHoe(WTContents.BIRCH));

    /**ACACIA**/
    public static final DeferredItem<Item> ACACIA_SWORD = TOOLS.register(WTContents.ACACIA.wood_name() + "_sword", () -> getSword(WTContents.ACACIA));
    public static final DeferredItem<Item> ACACIA_AXE = TOOLS.register(WTContents.ACACIA.wood_name() + "_axe", () -> getAxe(WTContents.ACACIA));
    public static final DeferredItem<Item> ACACIA_PICKAXE = TOOLS.register(WTContents.ACACIA.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.ACACIA));
    public static final DeferredItem<Item> ACACIA_SHOVEL = TOOLS.register(WTContents.ACACIA.wood_name() + "_shovel", () -> getShovel(WTContents.ACACIA));
    public static final DeferredItem<Item> ACACIA_HOE = TOOLS.register(WTContents.ACACIA.wood_name() + "_hoe", () -> getHoe(WTContents.ACACIA));

    /**JUNGLE**/
    public static final DeferredItem<Item> JUNGLE_SWORD = TOOLS.register(WTContents.JUNGLE.wood_name() + "_sword", () -> getSword(WTContents.JUNGLE));
    public static final DeferredItem<Item> JUNGLE_AXE = TOOLS.register(WTContents.JUNGLE.wood_name() + "_axe", () -> getAxe(WTContents.JUNGLE));
    public static final DeferredItem<Item> JUNGLE_PICKAXE = TOOLS.register(WTContents.JUNGLE.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.JUNGLE));
    public static final DeferredItem<Item> JUNGLE_SHOVEL = TOOLS.register(WTContents.JUNGLE.wood_name() + "_shovel", () -> getShovel(WTContents.JUNGLE));
    public static final DeferredItem<Item> JUNGLE_HOE = TOOLS.register(WTContents.JUNGLE.wood_name() + "_hoe", () -> getHoe(WTContents.JUNGLE));

    /**MANGROVE**/
    public static final DeferredItem<Item> MANGROVE_SWORD = TOOLS.register(WTContents.MANGROVE.wood_name() + "_sword", () -> getSword(WTContents.MANGROVE));
    public static final DeferredItem<Item> MANGROVE_AXE = TOOLS.register(WTContents.MANGROVE.wood_name() + "_axe", () -> getAxe(WTContents.MANGROVE));
    public static final DeferredItem<Item> MANGROVE_PICKAXE = TOOLS.register(WTContents.MANGROVE.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.MANGROVE));
    public static final DeferredItem<Item> MANGROVE_SHOVEL = TOOLS.register(WTContents.MANGROVE.wood_name() + "_shovel", () -> getShovel(WTContents.MANGROVE));
    public static final DeferredItem<Item> MANGROVE_HOE = TOOLS.register(WTContents.MANGROVE.wood_name() + "_hoe", () -> getHoe(WTContents.MANGROVE));

    /**WARPED**/
    public static final DeferredItem<Item> WARPED_SWORD = TOOLS.register(WTContents.WARPED.wood_name() + "_sword", () -> getSword(WTContents.WARPED));
    public static final DeferredItem<Item> WARPED_AXE = TOOLS.register(WTContents.WARPED.wood_name() + "_axe", () -> getAxe(WTContents.WARPED));
    public static final DeferredItem<Item> WARPED_PICKAXE = TOOLS.register(WTContents.WARPED.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.WARPED));
    public static final DeferredItem<Item> WARPED_SHOVEL = TOOLS.register(WTContents.WARPED.wood_name() + "_shovel", () -> getShovel(WTContents.WARPED));
    public static final DeferredItem<Item> WARPED_HOE = TOOLS.register(WTContents.WARPED.wood_name() + "_hoe", () -> getHoe(WTContents.WARPED));

    /**CRIMSON**/
    public static final DeferredItem<Item> CRIMSON_SWORD = TOOLS.register(WTContents.CRIMSON.wood_name() + "_sword", () -> getSword(WTContents.CRIMSON));
    public static final DeferredItem<Item> CRIMSON_AXE = TOOLS.register(WTContents.CRIMSON.wood_name() + "_axe", () -> getAxe(WTContents.CRIMSON));
    public static final DeferredItem<Item> CRIMSON_PICKAXE = TOOLS.register(WTContents.CRIMSON.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.CRIMSON));
    public static final DeferredItem<Item> CRIMSON_SHOVEL = TOOLS.register(WTContents.CRIMSON.wood_name() + "_shovel", () -> getShovel(WTContents.CRIMSON));
    public static final DeferredItem<Item> CRIMSON_HOE = TOOLS.register(WTContents.CRIMSON.wood_name() + "_hoe", () -> getHoe(WTContents.CRIMSON));

    /**CHERRY**/
    public static final DeferredItem<Item> CHERRY_SWORD = TOOLS.register(WTContents.CHERRY.wood_name() + "_sword", () -> getSword(WTContents.CHERRY));
    public static final DeferredItem<Item> CHERRY_AXE = TOOLS.register(WTContents.CHERRY.wood_name() + "_axe", () -> getAxe(WTContents.CHERRY));
    public static final DeferredItem<Item> CHERRY_PICKAXE = TOOLS.register(WTContents.CHERRY.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.CHERRY));
    public static final DeferredItem<Item> CHERRY_SHOVEL = TOOLS.register(WTContents.CHERRY.wood_name() + "_shovel", () -> getShovel(WTContents.CHERRY));
    public static final DeferredItem<Item> CHERRY_HOE = TOOLS.register(WTContents.CHERRY.wood_name() + "_hoe", () -> getHoe(WTContents.CHERRY));

    /**BAMBOO**/
    public static final DeferredItem<Item> BAMBOO_SWORD = TOOLS.register(WTContents.BAMBOO.wood_name() + "_sword", () -> getSword(WTContents.BAMBOO));
    public static final DeferredItem<Item> BAMBOO_AXE = TOOLS.register(WTContents.BAMBOO.wood_name() + "_axe", () -> getAxe(WTContents.BAMBOO));
    public static final DeferredItem<Item> BAMBOO_PICKAXE = TOOLS.register(WTContents.BAMBOO.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.BAMBOO));
    public static final DeferredItem<Item> BAMBOO_SHOVEL = TOOLS.register(WTContents.BAMBOO.wood_name() + "_shovel", () -> getShovel(WTContents.BAMBOO));
    public static final DeferredItem<Item> BAMBOO_HOE = TOOLS.register(WTContents.BAMBOO.wood_name() + "_hoe", () -> getHoe(WTContents.BAMBOO));

    /**MAHOGANY**/
    public static final DeferredItem<Item> MAHOGANY_SWORD = TOOLS.register(WTContents.MAHOGANY.wood_name() + "_sword", () -> getSword(WTContents.MAHOGANY));
    public static final DeferredItem<Item> MAHOGANY_AXE = TOOLS.register(WTContents.MAHOGANY.wood_name() + "_axe", () -> getAxe(WTContents.MAHOGANY));
    public static final DeferredItem<Item> MAHOGANY_PICKAXE = TOOLS.register(WTContents.MAHOGANY.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.MAHOGANY));
    public static final DeferredItem<Item> MAHOGANY_SHOVEL = TOOLS.register(WTContents.MAHOGANY.wood_name() + "_shovel", () -> getShovel(WTContents.MAHOGANY));
    public static final DeferredItem<Item> MAHOGANY_HOE = TOOLS.register(WTContents.MAHOGANY.wood_name() + "_hoe", () -> getHoe(WTContents.MAHOGANY));

    /**REDWOOD**/
    public static final DeferredItem<Item> REDWOOD_SWORD = TOOLS.register(WTContents.REDWOOD.wood_name() + "_sword", () -> getSword(WTContents.REDWOOD));
    public static final DeferredItem<Item> REDWOOD_AXE = TOOLS.register(WTContents.REDWOOD.wood_name() + "_axe", () -> getAxe(WTContents.REDWOOD));
    public static final DeferredItem<Item> REDWOOD_PICKAXE = TOOLS.register(WTContents.REDWOOD.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.REDWOOD));
    public static final DeferredItem<Item> REDWOOD_SHOVEL = TOOLS.register(WTContents.REDWOOD.wood_name() + "_shovel", () -> getShovel(WTContents.REDWOOD));
    public static final DeferredItem<Item> REDWOOD_HOE = TOOLS.register(WTContents.REDWOOD.wood_name() + "_hoe", () -> getHoe(WTContents.REDWOOD));

    /**FIR**/
    public static final DeferredItem<Item> FIR_SWORD = TOOLS.register(WTContents.FIR.wood_name() + "_sword", () -> getSword(WTContents.FIR));
    public static final DeferredItem<Item> FIR_AXE = TOOLS.register(WTContents.FIR.wood_name() + "_axe", () -> getAxe(WTContents.FIR));
    public static final DeferredItem<Item> FIR_PICKAXE = TOOLS.register(WTContents.FIR.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.FIR));
    public static final DeferredItem<Item> FIR_SHOVEL = TOOLS.register(WTContents.FIR.wood_name() + "_shovel", () -> getShovel(WTContents.FIR));
    public static final DeferredItem<Item> FIR_HOE = TOOLS.register(WTContents.FIR.wood_name() + "_hoe", () -> getHoe(WTContents.FIR));

    /**JACARANDA**/
    public static final DeferredItem<Item> JACARANDA_SWORD = TOOLS.register(WTContents.JACARANDA.wood_name() + "_sword", () -> getSword(WTContents.JACARANDA));
    public static final DeferredItem<Item> JACARANDA_AXE = TOOLS.register(WTContents.JACARANDA.wood_name() + "_axe", () -> getAxe(WTContents.JACARANDA));
    public static final DeferredItem<Item> JACARANDA_PICKAXE = TOOLS.register(WTContents.JACARANDA.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.JACARANDA));
    public static final DeferredItem<Item> JACARANDA_SHOVEL = TOOLS.register(WTContents.JACARANDA.wood_name() + "_shovel", () -> getShovel(WTContents.JACARANDA));
    public static final DeferredItem<Item> JACARANDA_HOE = TOOLS.register(WTContents.JACARANDA.wood_name() + "_hoe", () -> getHoe(WTContents.JACARANDA));

    /**MAPLE**/
    public static final DeferredItem<Item> MAPLE_SWORD = TOOLS.register(WTContents.MAPLE.wood_name() + "_sword", () -> getSword(WTContents.MAPLE));
    public static final DeferredItem<Item> MAPLE_AXE = TOOLS.register(WTContents.MAPLE.wood_name() + "_axe", () -> getAxe(WTContents.MAPLE));
    public static final DeferredItem<Item> MAPLE_PICKAXE = TOOLS.register(WTContents.MAPLE.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.MAPLE));
    public static final DeferredItem<Item> MAPLE_SHOVEL = TOOLS.register(WTContents.MAPLE.wood_name() + "_shovel", () -> getShovel(WTContents.MAPLE));
    public static final DeferredItem<Item> MAPLE_HOE = TOOLS.register(WTContents.MAPLE.wood_name() + "_hoe", () -> getHoe(WTContents.MAPLE));

    /**WILLOW**/
    public static final DeferredItem<Item> WILLOW_SWORD = TOOLS.register(WTContents.WILLOW.wood_name() + "_sword", () -> getSword(WTContents.WILLOW));
    public static final DeferredItem<Item> WILLOW_AXE = TOOLS.register(WTContents.WILLOW.wood_name() + "_axe", () -> getAxe(WTContents.WILLOW));
    public static final DeferredItem<Item> WILLOW_PICKAXE = TOOLS.register(WTContents.WILLOW.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.WILLOW));
    public static final DeferredItem<Item> WILLOW_SHOVEL = TOOLS.register(WTContents.WILLOW.wood_name() + "_shovel", () -> getShovel(WTContents.WILLOW));
    public static final DeferredItem<Item> WILLOW_HOE = TOOLS.register(WTContents.WILLOW.wood_name() + "_hoe", () -> getHoe(WTContents.WILLOW));

    /**PINE**/
    public static final DeferredItem<Item> PINE_SWORD = TOOLS.register(WTContents.PINE.wood_name() + "_sword", () -> getSword(WTContents.PINE));
    public static final DeferredItem<Item> PINE_AXE = TOOLS.register(WTContents.PINE.wood_name() + "_axe", () -> getAxe(WTContents.PINE));
    public static final DeferredItem<Item> PINE_PICKAXE = TOOLS.register(WTContents.PINE.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.PINE));
    public static final DeferredItem<Item> PINE_SHOVEL = TOOLS.register(WTContents.PINE.wood_name() + "_shovel", () -> getShovel(WTContents.PINE));
    public static final DeferredItem<Item> PINE_HOE = TOOLS.register(WTContents.PINE.wood_name() + "_hoe", () -> getHoe(WTContents.PINE));

    /**DEAD**/
    public static final DeferredItem<Item> DEAD_SWORD = TOOLS.register(WTContents.DEAD.wood_name() + "_sword", () -> getSword(WTContents.DEAD));
    public static final DeferredItem<Item> DEAD_AXE = TOOLS.register(WTContents.DEAD.wood_name() + "_axe", () -> getAxe(WTContents.DEAD));
    public static final DeferredItem<Item> DEAD_PICKAXE = TOOLS.register(WTContents.DEAD.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.DEAD));
    public static final DeferredItem<Item> DEAD_SHOVEL = TOOLS.register(WTContents.DEAD.wood_name() + "_shovel", () -> getShovel(WTContents.DEAD));
    public static final DeferredItem<Item> DEAD_HOE = TOOLS.register(WTContents.DEAD.wood_name() + "_hoe", () -> getHoe(WTContents.DEAD));

    /**MAGIC**/
    public static final DeferredItem<Item> MAGIC_SWORD = TOOLS.register(WTContents.MAGIC.wood_name() + "_sword", () -> getSword(WTContents.MAGIC));
    public static final DeferredItem<Item> MAGIC_AXE = TOOLS.register(WTContents.MAGIC.wood_name() + "_axe", () -> getAxe(WTContents.MAGIC));
    public static final DeferredItem<Item> MAGIC_PICKAXE = TOOLS.register(WTContents.MAGIC.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.MAGIC));
    public static final DeferredItem<Item> MAGIC_SHOVEL = TOOLS.register(WTContents.MAGIC.wood_name() + "_shovel", () -> getShovel(WTContents.MAGIC));
    public static final DeferredItem<Item> MAGIC_HOE = TOOLS.register(WTContents.MAGIC.wood_name() + "_hoe", () -> getHoe(WTContents.MAGIC));

    /**UMBRAN**/
    public static final DeferredItem<Item> UMBRAN_SWORD = TOOLS.register(WTContents.UMBRAN.wood_name() + "_sword", () -> getSword(WTContents.UMBRAN));
    public static final DeferredItem<Item> UMBRAN_AXE = TOOLS.register(WTContents.UMBRAN.wood_name() + "_axe", () -> getAxe(WTContents.UMBRAN));
    public static final DeferredItem<Item> UMBRAN_PICKAXE = TOOLS.register(WTContents.UMBRAN.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.UMBRAN));
    public static final DeferredItem<Item> UMBRAN_SHOVEL = TOOLS.register(WTContents.UMBRAN.wood_name() + "_shovel", () -> getShovel(WTContents.UMBRAN));
    public static final DeferredItem<Item> UMBRAN_HOE = TOOLS.register(WTContents.UMBRAN.wood_name() + "_hoe", () -> getHoe(WTContents.UMBRAN));

    /**HELLBARK**/
    public static final DeferredItem<Item> HELLBARK_SWORD = TOOLS.register(WTContents.HELLBARK.wood_name() + "_sword", () -> getSword(WTContents.HELLBARK));
    public static final DeferredItem<Item> HELLBARK_AXE = TOOLS.register(WTContents.HELLBARK.wood_name() + "_axe", () -> getAxe(WTContents.HELLBARK));
    public static final DeferredItem<Item> HELLBARK_PICKAXE = TOOLS.register(WTContents.HELLBARK.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.HELLBARK));
    public static final DeferredItem<Item> HELLBARK_SHOVEL = TOOLS.register(WTContents.HELLBARK.wood_name() + "_shovel", () -> getShovel(WTContents.HELLBARK));
    public static final DeferredItem<Item> HELLBARK_HOE = TOOLS.register(WTContents.HELLBARK.wood_name() + "_hoe", () -> getHoe(WTContents.HELLBARK));

    /**EMPYREAL**/
    public static final DeferredItem<Item> EMPYREAL_SWORD = TOOLS.register(WTContents.EMPYREAL.wood_name() + "_sword", () -> getSword(WTContents.EMPYREAL));
    public static final DeferredItem<Item> EMPYREAL_AXE = TOOLS.register(WTContents.EMPYREAL.wood_name() + "_axe", () -> getAxe(WTContents.EMPYREAL));
    public static final DeferredItem<Item> EMPYREAL_PICKAXE = TOOLS.register(WTContents.EMPYREAL.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.EMPYREAL));
    public static final DeferredItem<Item> EMPYREAL_SHOVEL = TOOLS.register(WTContents.EMPYREAL.wood_name() + "_shovel", () -> getShovel(WTContents.EMPYREAL));
    public static final DeferredItem<Item> EMPYREAL_HOE = TOOLS.register(WTContents.EMPYREAL.wood_name() + "_hoe", () -> getHoe(WTContents.EMPYREAL));

    /**PALM**/
    public static final DeferredItem<Item> PALM_SWORD = TOOLS.register(WTContents.PALM.wood_name() + "_sword", () -> getSword(WTContents.PALM));
    public static final DeferredItem<Item> PALM_AXE = TOOLS.register(WTContents.PALM.wood_name() + "_axe", () -> getAxe(WTContents.PALM));
    public static final DeferredItem<Item> PALM_PICKAXE = TOOLS.register(WTContents.PALM.wood_name() + "_pickaxe", () -> getPickaxe(WTContents.PALM));
    public static final DeferredItem<Item> PALM_SHOVEL = TOOLS.register(WTContents.PALM.wood_name() + "_shovel", () -> getShovel(WTContents.PALM));
    /**
     * To add a wood, add a matching WTContents constant and five lines like these. The suffix
     * passed to register must match the suffix built inside the helper, or the data generation
     * lists will name ids that were never registered.
     */
    public static final DeferredItem<Item> PALM_HOE = TOOLS.register(WTContents.PALM.wood_name() + "_hoe", () -> getHoe(WTContents.PALM));

    //Helper methods
    private static PickaxeItem getPickaxe(WTContents.ToolContent content) {
        // Rebuilds the same id that the PALM_PICKAXE-style field passed to register. The string is
        // duplicated rather than passed in, so the two must be kept in step by hand.
        String id = content.wood_name() + "_pickaxe";
        // Type code 3 routes the id into LIST_PICKAXE.
        addIdToList(id, 3);
        // The attack speed modifier of -2.8 is added to the player's base speed of 4.0, which
        // gives 1.2 swings per second. The damage value 1 is added on top of the tier's own attack
        // damage bonus by createAttributes, so the final damage depends on what validTier()
        // returns for this wood.
        return new PickaxeItem(content.validTier(), new Item.Properties().attributes(PickaxeItem.createAttributes(content.validTier(), 1F, -2.8f)));
    }

    /**
     * Builds a sword for one wood. It is called only from the supplier of a *_SWORD field, so it
     * runs once for each registry supply, at the point where the registry event invokes that
     * supplier.
     */
    private static SwordItem getSword(WTContents.ToolContent content) {
        String id = content.wood_name() + "_sword";
        // Type 1 has no case of its own in addIdToList and is handled by the default branch, which
        // puts it into LIST_SWORD.
        addIdToList(id, 1);
        // An attack speed of -2.4 gives 4.0 - 2.4 = 1.6 swings per second. A base damage of 3 plus
        // the tier bonus makes this the hardest-hitting tool per swing here, apart from the axe.
        return new SwordItem(content.validTier(), new Item.Properties().attributes(SwordItem.createAttributes(content.validTier(), 3, -2.4f)));
    }

    /**
     * Builds an axe for one wood and logs its id under type code 2 before constructing the item.
     */
    private static AxeItem getAxe(WTContents.ToolContent content) {
        String id = content.wood_name() + "_axe";
        addIdToList(id, 2);
        // The axe uses the highest base damage, 6, and the slowest speed: 4.0 - 3.2 = 0.8 swings
        // per second, or about one hit every 1.25 seconds.
        return new AxeItem(content.validTier(), new Item.Properties().attributes(AxeItem.createAttributes(content.validTier(), 6, -3.2f)));
    }

    /**
     * Builds a shovel for one wood. Its id suffix "_shovel" must match the one used in the
     * *_SHOVEL field registrations.
     */
    private static ShovelItem getShovel(WTContents.ToolContent content) {
        String id = content.wood_name() + "_shovel";
        addIdToList(id, 4);
        // A base damage of 1.5 and an attack speed modifier of -3 give 1.0 swing per second; both
        // are combined with the tier by createAttributes in the same way as for the other tools.
        return new ShovelItem(content.validTier(), new Item.Properties().attributes(ShovelItem.createAttributes(content.validTier(), 1.5f, -3f)));
    }

    /**
     * Builds a hoe for one wood and logs it under type code 5.
     */
    private static HoeItem getHoe(WTContents.ToolContent content) {
        String id = content.wood_name() + "_hoe";
        addIdToList(id, 5);
        // A base damage of 0 leaves only the tier bonus. With a speed modifier of -3 the hoe
        // swings at 1.0 per second, the same rate as the shovel.
        return new HoeItem(content.validTier(), new Item.Properties().attributes(HoeItem.createAttributes(content.validTier(), 0f, -3f)));
    }

    /**
     * Maps the numeric type codes used by the helpers to the list for each tool type: 1 sword, 2
     * axe, 3 pickaxe, 4 shovel, 5 hoe. Calling it with the same id twice adds the id twice,
     * because the lists are plain ArrayLists with no duplicate check.
     */
    private static void addIdToList(String id, int type) {
        // This guard is what keeps the null lists from being dereferenced in a normal game run.
        // Without it, every item supplier would throw as soon as the registry invoked it.
        if (isDataGenRun) {
            // The id is added to LIST_ALL before the type switch, so it is recorded there whatever
            // type code is passed.
            LIST_ALL.add(id);
            switch (type) {
                // The default branch is written first but is still reached only when no case
                // matches. Codes 1, 0, 6 and any other unknown value all land in LIST_SWORD, so a
                // mistyped code silently files a tool as a sword.
                default: LIST_SWORD.add(id);
                break;
                case 2: LIST_AXE.add(id);
                break;
                case 3: LIST_PICKAXE.add(id);
                break;
                case 4: LIST_SHOVEL.add(id);
                break;
                case 5: LIST_HOE.add(id);
                break;
            }
        }
    }

    /**
     * Must be called once with the mod event bus during mod construction. Until then none of the
     * deferred items exist, their suppliers never run, and the data generation lists stay empty.
     */
    public static void registerClass(IEventBus eventBus){
        // Attaching the register here is what later makes the registry call every supplier
        // declared above, which in turn fills the id lists during data generation.
        TOOLS.register(eventBus);
    }

}
