/*
 * Checks the custom food items with StartedMod's level and player. Each test eats through the
 * item's m_5922_ after emptying the hunger bar, then asserts the stack left in hand, the container
 * put in the inventory or dropped, the kebab's wear rules and the drumstick tooltip under both
 * tooltip options.
 */
package com.zenteno.vanillacookbook;

import static com.zenteno.vanillacookbook.registry.ItemRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenteno.vanillacookbook.setup.Config;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ItemsTest extends StartedMod {
    @AfterEach
    void resetConfig() {
        // Tooltip options are shared by every test; restore their defaults.
        Config.FOOD_SPECIAL_TOOLTIPS.set(true);
        Config.FOOD_EFFECT_TOOLTIPS.set(true);
    }

    ItemStack eat(ItemStack stack) {
        player.m_36324_().m_38705_(0);
        // Emptying food first lets each test read one item's nutrition straight off the food
        // level.
        return stack.m_41720_().m_5922_(stack, level, player);
    }

    /** One of two leaves the other in hand and the container in the inventory; the last leaves the container in hand. */
    void leavesContainer(RegistryObject<Item> food, Item container, int nutrition) {
        ItemStack two = new ItemStack(food.get(), 2);
        assertSame(two, eat(two));
        assertEquals(1, two.getCount());
        assertEquals(nutrition, player.m_36324_().getFoodLevel());
        // Only non-empty slots are listed, and a stack prints as count then name, so the one
        // container must stand alone, as in "[1 bowl]".
        assertEquals("[1 " + container + "]", player.m_150109_().items.stream().filter(s -> !s.m_41619_()).toList().toString());
        assertTrue(eat(two).m_150930_(container));
    }

    @Test
    void fishAndChipsLeaveABowl() {
        leavesContainer(FISH_AND_CHIPS, Items.f_42399_, 10);
    }

    @Test
    void juiceLeavesABottleAndIsDrunk() {
        leavesContainer(BERRY_JUICE, Items.f_42590_, 3);
        assertEquals(UseAnim.DRINK, BERRY_JUICE.get().m_6164_(null));
        assertSame(SoundEvents.f_11911_, BERRY_JUICE.get().m_6061_());
    }

    @Test
    void sludgeEmptiesFoodAndSaturation() {
        // Fills food and saturation without eat(), which would zero them and hide the effect.
        player.m_36324_().m_38707_(10, 0.5F);
        SLUDGE.get().m_5922_(new ItemStack(SLUDGE.get()), level, player);
        assertEquals(0, player.m_36324_().getFoodLevel());
        assertEquals(0F, player.m_36324_().getSaturationLevel());
    }

    @Test
    void kebabLeavesAStickAndNeverWears() {
        leavesContainer(KEBAB, Items.f_42398_, 6);
        ItemStack kebab = new ItemStack(KEBAB.get());
        // m_7579_ and m_6813_ both return false and leave damage at 0.
        assertFalse(KEBAB.get().m_7579_(kebab, player, player));
        assertFalse(KEBAB.get().m_6813_(kebab, level, null, null, player));
        assertEquals(0, kebab.getDamageValue());
        // m_6832_ accepts no registered item; the id names the item in any failure.
        for (var id : ForgeRegistries.ITEMS.getKeys()) {
            assertFalse(KEBAB.get().m_6832_(kebab, new ItemStack(ForgeRegistries.ITEMS.getValue(id))), id.toString());
        }
    }

    @Test
    void fullInventoryDropsTheContainerAndCreativeGetsNone() {
        for (RegistryObject<Item> food : List.of(FISH_AND_CHIPS, KEBAB)) {
            player = new ServerPlayer();
            // Every slot holds 64 of Items.f_42616_, so the container cannot fit and lands in
            // player.dropped.
            player.m_150109_().items.replaceAll(slot -> new ItemStack(Items.f_42616_, 64));
            eat(new ItemStack(food.get(), 2));
            assertEquals("[1 " + (food == KEBAB ? "stick" : "bowl") + "]", player.dropped.toString());

            player = new ServerPlayer();
            // With f_35937_ set, eating keeps both items and yields no container at all.
            player.m_150110_().f_35937_ = true;
            ItemStack two = new ItemStack(food.get(), 2);
            assertEquals(2, eat(two).getCount());
            assertTrue(player.m_150109_().items.stream().allMatch(ItemStack::m_41619_) && player.dropped.isEmpty());
        }
    }

    List<String> tooltip() {
        List<Component> lines = new ArrayList<>();
        HOT_CHICKEN_DRUMSTICK.get().m_7373_(new ItemStack(HOT_CHICKEN_DRUMSTICK.get()), level, lines, null);
        // Each line becomes its text plus its style; the cast assumes every line is a
        // MutableComponent.
        return lines.stream().map(line -> line.getString() + " " + ((MutableComponent) line).getStyle()).toList();
    }

    @Test
    void drumstickTooltipHasCustomAndEffectLinesEachWithItsOption() {
        // 600 ticks show as 00:30, and amplifier 0 adds no level; each option removes only its own
        // line.
        assertEquals(List.of("Hot and spicy BLUE", "Fire Resistance (00:30) BLUE"), tooltip());
        Config.FOOD_SPECIAL_TOOLTIPS.set(false);
        assertEquals(List.of("Fire Resistance (00:30) " + "BLUE"), tooltip());
        Config.FOOD_SPECIAL_TOOLTIPS.set(true);
        Config.FOOD_EFFECT_TOOLTIPS.set(false);
        assertEquals(List.of("Hot and spicy BLUE"), tooltip());
    }
}
