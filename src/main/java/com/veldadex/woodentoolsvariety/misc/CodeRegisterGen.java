/*
 * Builds Java source text for registering the wooden tools and listing them in creative tabs, for
 * both NeoForge and Fabric, and writes it to the log. run walks every wood in ORDER and every tool
 * type, appending one line per tool to each of four string sections. It then logs each section
 * under a title, ending with an END marker.
 */
package com.veldadex.woodentoolsvariety.misc;

import com.veldadex.woodentoolsvariety.constants.MainConstants;
import com.veldadex.woodentoolsvariety.constants.WTContents;

import java.util.List;

// Logs generated Java source lines for registering the tools and adding them to creative tabs
public class CodeRegisterGen
{
    /**
     * Ends each generated statement and separates the title, body and END marker in the log.
     */
    private static final String LINE_BREAK_STR = "\n";

    /**
     * Fixes the wood order of the generated lines. Output is grouped by wood, with all five tools
     * of a wood before the next. Eleven woods times five tool types gives 55 lines per section.
     */
    private static final List<WTContents.ToolContent> ORDER = List.of(
        WTContents.OAK,
        WTContents.SPRUCE,
        WTContents.DARK_OAK,
        WTContents.BIRCH,
        WTContents.ACACIA,
        WTContents.JUNGLE,
        WTContents.MANGROVE,
        WTContents.WARPED,
        WTContents.CRIMSON,
        WTContents.CHERRY,
        WTContents.BAMBOO
    );

    public static void run()
    {
        String SECTION_REGISTER_FABRIC = "";
        String SECTION_REGISTER_NEOFORGE = "";

        String SECTION_CREATIVE_FABRIC = "";
        String SECTION_CREATIVE_NEOFORGE = "";

        // The capitalised spelling is used as written in generated method names such as getSword
        // and regSword. The upper-case spelling forms constant names.
        List<String> TOOL_TYPES = List.of("Sword", "Axe", "Pickaxe", "Shovel", "Hoe");

        for(WTContents.ToolContent content : ORDER)
        {
            for(int i = 0; i < TOOL_TYPES.size(); i++)
            {
                String toolType = TOOL_TYPES.get(i);

                // Constant name for the generated field, e.g. a wood name "oak" with "Sword" gives
                // OAK_SWORD.
                String itemName = content.wood_name().toUpperCase() + "_" + toolType.toUpperCase();

                // Emits a DeferredItem field registered through TOOLS. Its registry name joins the
                // wood's wood_name() with ContentConstants.<TYPE>_STR, and its supplier calls
                // get<Type> with the wood's WTContents constant.
                SECTION_REGISTER_NEOFORGE += "    public static final DeferredItem<Item> "+itemName+" = TOOLS.register(WTContents."+content.wood_name().toUpperCase()+".wood_name() + ContentConstants."+toolType.toUpperCase()+"_STR, () -> get"+toolType+"(WTContents."+content.wood_name().toUpperCase()+"));"+LINE_BREAK_STR;

                // The Fabric variant is a plain Item field built directly by reg<Type>.
                SECTION_REGISTER_FABRIC += "    public static final Item "+itemName+" = reg"+toolType+"(WTContents."+content.wood_name().toUpperCase()+");"+LINE_BREAK_STR;

                // Creative-tab lines reference the fields generated above by the same itemName, so
                // the four sections stay in step line for line.
                SECTION_CREATIVE_FABRIC += "            v.accept(WTVItems_Fabric."+itemName+");"+LINE_BREAK_STR;

                SECTION_CREATIVE_NEOFORGE += "                output.accept(WTVItems_NeoForge."+itemName+".asItem());"+LINE_BREAK_STR;
            }
        }

        // Logs NeoForge sections before Fabric ones, with registration before creative tab in each
        // pair.
        printLine(SECTION_REGISTER_NEOFORGE,"Neoforge Registration");
        printLine(SECTION_CREATIVE_NEOFORGE,"Neoforge CreativeTab");

        printLine(SECTION_REGISTER_FABRIC,"Fabric Registration");
        printLine(SECTION_CREATIVE_FABRIC,"Fabric CreativeTab");
    }

    private static void printLine(String str, String name)
    {
        // Each section body already ends in a line break, so the extra one leaves a blank line
        // before END.
        MainConstants.LOG.info(name + LINE_BREAK_STR + str +LINE_BREAK_STR+ "END");
    }
}
