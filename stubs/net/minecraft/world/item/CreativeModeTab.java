// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): a creative tab that lists,
// in order, what its generator accepts.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final Component title;

    private CreativeModeTab(Builder builder) {
        this.icon = builder.icon;
        this.displayItemsGenerator = builder.displayItemsGenerator;
        this.title = builder.title;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return title;
    }

    /**
     * This stub calls the icon supplier on every call, while the game calls it once and keeps the
     * stack it returns.
     */
    public ItemStack getIconItem() {
        return icon.get();
    }

    /**
     * Host side: runs the generator. As in the game, the same item accepted twice is an error.
     */
    public List<Item> buildContents() {
        // The game's buildContents takes the display parameters and returns nothing, while this
        // one passes empty parameters itself and returns the items in the order they were
        // accepted.
        Set<Item> items = new LinkedHashSet<>();
        displayItemsGenerator.accept(new ItemDisplayParameters(), entry -> {
            if (!items.add(entry.asItem())) {
                throw new IllegalStateException("Item " + BuiltInRegistries.ITEM.getKey(entry.asItem()) + " is added twice to creative tab " + title.key());
            }
        });
        return new ArrayList<>(items);
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItemsGenerator;
        private Component title;

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemLike item);
    }

    public record ItemDisplayParameters() {
    }
}
