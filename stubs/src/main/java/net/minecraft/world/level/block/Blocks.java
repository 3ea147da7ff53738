// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod and the world use, in the block registry.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(new Properties().air()));
    public static final Block STONE = register("stone", new Block(new Properties()));
    public static final Block f_50145_ = register("cake", new CakeBlock(new Properties()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
