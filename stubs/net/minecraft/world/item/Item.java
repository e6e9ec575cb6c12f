// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): an item with its
// durability and attack attributes.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final int maxDamage;
    private final ItemAttributeModifiers attributeModifiers;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.attributeModifiers = properties.attributeModifiers;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /**
     * With no attributes set, this stub gives null, while the game's items default to an empty set
     * of modifiers.
     */
    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        return attributeModifiers;
    }

    public static class Properties {
        private int maxDamage;
        private ItemAttributeModifiers attributeModifiers;

        /**
         * The stand-in keeps no stack sizes.
         */
        public Properties stacksTo(int maxStackSize) {
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties attributes(ItemAttributeModifiers attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }
    }
}
