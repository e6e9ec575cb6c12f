// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): a tool's attack damage
// and speed as the game shows them.
package net.minecraft.world.item.component;

import net.minecraft.world.item.Tier;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
    /**
     * Host side: the player's base attack damage 1 and speed 4.0, plus the tool's modifiers (the
     * tier's damage bonus and the values given).
     */
    public static ItemAttributeModifiers shown(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(1.0 + tier.getAttackDamageBonus() + attackDamage, 4.0 + attackSpeed);
    }
}
