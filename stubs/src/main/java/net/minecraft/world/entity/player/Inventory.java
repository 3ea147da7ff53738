// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);

    /** Puts the stack into matching stacks or empty slots, in slot order; true when all of it fit. */
    public boolean m_36054_(ItemStack stack) {
        // Minecraft tops up matching stacks before using empty slots; this stub doesn't.
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            ItemStack slot = items.get(i);
            if (slot.m_41619_()) {
                items.set(i, stack.m_41777_());
                stack.m_41764_(0);
            } else if (slot.m_150930_(stack.m_41720_())) {
                int moved = Math.min(stack.getCount(), stack.m_41720_().getMaxStackSize() - slot.getCount());
                slot.m_41764_(slot.getCount() + moved);
                stack.m_41764_(stack.getCount() - moved);
            }
        }
        return stack.m_41619_();
    }
}
