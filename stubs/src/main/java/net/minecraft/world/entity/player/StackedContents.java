// Stand-in for Minecraft 1.20.1: counts the items in a grid and tells whether a recipe's
// ingredients can each take a different one of them.
package net.minecraft.world.entity.player;

import it.unimi.dsi.fastutil.ints.IntList;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.common.util.RecipeMatcher;

public class StackedContents {
    private final List<ItemStack> counted = new ArrayList<>();

    public void m_36468_(ItemStack stack, int maxCount) {
        for (int i = Math.min(stack.getCount(), maxCount); i > 0; i--) {
            counted.add(stack);
        }
    }

    /**
     * Ignores output; Minecraft fills it with the chosen items.
     */
    public boolean m_36475_(Recipe<?> recipe, @Nullable IntList output) {
        return RecipeMatcher.assign(counted, recipe.m_7527_()) != null;
    }
}
