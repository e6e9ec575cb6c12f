// Stand-in for Minecraft 1.21.1 (the host, not served by any registry): a tool lasts its tier's uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Properties properties) {
        super(properties.durability(tier.getUses()));
    }
}
