// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): axes, pickaxes, shovels
// and hoes.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class DiggerItem extends TieredItem {
    public DiggerItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return ItemAttributeModifiers.shown(tier, attackDamage, attackSpeed);
    }
}
