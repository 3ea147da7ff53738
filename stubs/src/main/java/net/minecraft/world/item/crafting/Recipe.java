// Stand-in for Minecraft 1.20.1: a recipe; its methods take any Container.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    boolean m_5818_(Container container, Level level);

    ItemStack m_5874_(Container container, RegistryAccess access);

    NonNullList<ItemStack> m_7457_(Container container);

    NonNullList<Ingredient> m_7527_();

    ResourceLocation m_6423_();

    RecipeSerializer<?> m_7707_();
}
