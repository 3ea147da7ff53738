// Stand-in for Minecraft 1.20.1: a living entity; the stand-in's one hand is the main hand.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    private ItemStack mainHand = ItemStack.f_41583_;

    public ItemStack m_21120_(InteractionHand hand) {
        return mainHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        mainHand = stack;
    }
}
