// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new IForgeRegistry<>();

    static {
        // The vanilla entries register themselves when their classes load.
        Blocks.f_50016_.hashCode();
        Items.AIR.hashCode();
    }
}
