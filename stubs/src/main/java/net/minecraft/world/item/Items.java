// Stand-in for Minecraft 1.20.1: the vanilla items the mod and its recipe data name, each in the item registry.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", new Item.Properties());
    public static final Item f_42616_ = register("emerald", new Item.Properties());
    /**
     * No durability here, unlike Minecraft's, which wears out.
     */
    public static final Item f_42684_ = register("carrot_on_a_stick", new Item.Properties().m_41487_(1));
    public static final Item f_42398_ = register("stick", new Item.Properties());
    public static final Item f_42399_ = register("bowl", new Item.Properties());
    public static final Item f_42590_ = register("glass_bottle", new Item.Properties());
    public static final Item f_42446_ = register("bucket", new Item.Properties().m_41487_(16));
    public static final Item MILK_BUCKET = register("milk_bucket", new Item.Properties().m_41495_(f_42446_).m_41487_(1));
    public static final Item OAK_PLANKS = register("oak_planks", new Item.Properties());

    static {
        for (String name : new String[] {"apple", "sugar", "egg", "wheat", "cocoa_beans"}) {
            register(name, new Item.Properties());
        }
    }

    private static Item register(String name, Item.Properties properties) {
        Item item = new Item(properties);
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
