/*
 * Defines custom tool tiers for wood types. Each tier changes only durability and mining speed,
 * and keeps shared wooden-tool defaults for the rest. The enum implements Minecraft's Tier
 * directly, so WTContents can use any constant as a tool tier.
 */
package com.veldadex.woodentoolsvariety.constants;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public enum WoodenToolMaterials implements Tier {
    SPRUCE(62, 2.05F),
    DARK_OAK(90, 2.2F),
    ACACIA(75, 2.1F),
    JUNGLE(63, 2.15F),
    CHERRY(65, 2.05F),
    MANGROVE(45, 1.9F),
    NETHER(95, 2.2F),
    END(113, 2.2F),

    BIRCH(74, 1.95F),
    BAMBOO(30, 1.9F),
    FIR(35, 1.9F),
    JACARANDA(80, 2.15F),
    REDWOOD(55, 1.95F),
    MAPLE(68, 2.05F),
    MAHOGANY(64, 2.1F),
    MAGIC(60, 2.1F),
    PINE(50, 1.9F);

    private final TagKey<Block> incorrectBlocksForDrops;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    /**
     * Every constant gets the wooden-tool incorrect-block tag, no attack bonus, enchantability 15
     * and repair with any plank. For example, END has 113 uses at speed 2.2.
     */
    private WoodenToolMaterials(final int uses,
                                final float speed) {
        this.incorrectBlocksForDrops = BlockTags.INCORRECT_FOR_WOODEN_TOOL;
        this.uses = uses;
        this.speed = speed;
        this.damage = 0;
        this.enchantmentValue = 15;
        // Memoized, so the plank Ingredient is created on the first getRepairIngredient call and
        // that same instance is returned every time after.
        this.repairIngredient = Suppliers.memoize(() -> Ingredient.of(ItemTags.PLANKS));
    }

    public int getUses() {
        return this.uses;
    }

    public float getSpeed() {
        return this.speed;
    }

    public float getAttackDamageBonus() {
        return this.damage;
    }

    /**
     * Blocks in this tag give no drops when mined with these tools, as with vanilla wooden tools.
     */
    public TagKey<Block> getIncorrectBlocksForDrops() {
        return this.incorrectBlocksForDrops;
    }

    public int getEnchantmentValue() {
        return this.enchantmentValue;
    }

    public Ingredient getRepairIngredient() {
        return this.repairIngredient.get();
    }
}
