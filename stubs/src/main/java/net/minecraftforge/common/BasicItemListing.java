// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.*;

public record BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) implements VillagerTrades.ItemListing {
    public BasicItemListing(int emeralds, ItemStack forSale, int maxTrades, int xp, float priceMult) {
        this(new ItemStack(Items.f_42616_, emeralds), forSale, maxTrades, xp, priceMult);
    }

    @Override
    public String toString() {
        return price + " -> " + forSale + ", " + maxTrades + " uses, " + xp + " xp, price x" + priceMult;
    }
}
