/*
 * Loads the mod through Launcher and checks that its blocks, items, recipe serializer, two recipe
 * conditions, config spec and villager trades all end up registered.
 */
package com.zenteno.vanillacookbook;

import static org.junit.jupiter.api.Assertions.*;

import com.zenteno.vanillacookbook.setup.*;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModTest extends StartedMod {
    @Test
    void startingTheModRegistersEverything() throws Exception {
        assertEquals(VanillaCookbook.MOD_ID, Launcher.load(VanillaCookbook.class.getName()));
        for (String block : "berry_cake carrot_cake chocolate_cake book_cake chorus_cake brownie_tray pancake_stack slice_cake".split(" ")) {
            // assertSame: each block's item must be a BlockItem wrapping that very block object,
            // and the cast fails otherwise.
            assertSame(ForgeRegistries.BLOCKS.getValue(id(block)), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(block))).getBlock());
        }
        // Thirteen item ids; a missing one fails with its name as the message.
        for (String item : "cheese apple_pie beetroot_pie berry_pie berry_cookie pancake fish_and_chips meatloaf meatball hot_chicken_drumstick sludge berry_juice kebab".split(" ")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
        }
        assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("set_remainder")) instanceof SetRemainderRecipe.Serializer);
        assertTrue(CraftingHelper.CONDITIONS.get(id("fd_config")) instanceof FDConfigCondition.Serializer);
        assertTrue(CraftingHelper.CONDITIONS.get(id("np_config")) instanceof NPConfigCondition.Serializer);
        assertSame(Config.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        // TradesEvent is registered from its annotation.
        assertFalse(Launcher.trades(VillagerProfession.f_35590_).get(2).isEmpty());
    }
}
