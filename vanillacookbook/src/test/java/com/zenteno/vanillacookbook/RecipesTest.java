/*
 * Checks the villager trades, the config-gated recipes and SetRemainderRecipe. Recipes are loaded
 * through Launcher or parsed straight from JSON by the registered serializer. Grids are 3 × 3
 * containers filled in row order with five of each named item.
 */
package com.zenteno.vanillacookbook;

import static net.minecraft.world.entity.npc.VillagerProfession.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.zenteno.vanillacookbook.registry.RecipeRegistry;
import com.zenteno.vanillacookbook.setup.*;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class RecipesTest extends StartedMod {
    @AfterEach
    void resetConfig() {
        // Options are shared by every test, so each goes back to its default.
        Config.VILLAGER_TRADES.set(false);
        Config.NP_ITEMS.set(false);
        Config.FD_ITEMS.set(false);
    }

    static String trades(VillagerProfession profession) {
        // Drops ", price x0.05" from each offer's text; an offer with another multiplier would
        // keep its price and fail the comparisons below.
        return Launcher.trades(profession).toString().replace(", price x0.05", "");
    }

    @Test
    void villagersGetTheModsTrades() {
        // Keys are villager levels 1 to 5; f_35590_ gains offers at levels 2 to 5, such as one
        // emerald for four cheese, 16 uses, 2 xp.
        assertEquals("{1=>[], 2=>[1 emerald -> 4 cheese, 16 uses, 2 xp, 1 emerald -> 4 apple_pie, 12 uses, 5 xp, "
                + "1 emerald -> 4 beetroot_pie, 12 uses, 5 xp, 1 emerald -> 4 berry_pie, 12 uses, 5 xp], 3=>[3 emerald -> 18 berry_cookie, 12 uses, 10 xp], "
                + "4=>[1 emerald -> 1 berry_cake, 12 uses, 15 xp, 1 emerald -> 1 carrot_cake, 12 uses, 15 xp, 1 emerald -> 1 chocolate_cake, 12 uses, 15 xp], "
                + "5=>[1 emerald -> 4 pancake, 16 uses, 10 xp]}", trades(f_35590_));
        // Here the villager buys: three fish_and_chips for one emerald, and f_35594_ below
        // likewise takes one book_cake for two.
        assertEquals("{1=>[], 2=>[], 3=>[], 4=>[], 5=>[3 fish_and_chips -> 1 emerald, 12 uses, 30 xp]}", trades(f_35591_));
        assertEquals("{1=>[], 2=>[], 3=>[], 4=>[], 5=>[1 book_cake -> 2 emerald, 12 uses, 30 xp]}", trades(f_35594_));
        assertEquals("{1=>[], 2=>[], 3=>[], 4=>[1 emerald -> 6 meatloaf, 16 uses, 15 xp, 1 emerald -> 8 meatball, 16 uses, 15 xp, "
                + "1 emerald -> 12 hot_chicken_drumstick, 16 uses, 15 xp], 5=>[]}", trades(f_35587_));
        // f_35589_ gets no offers from the mod.
        assertEquals("{1=>[], 2=>[], 3=>[], 4=>[], 5=>[]}", trades(f_35589_));
        Config.VILLAGER_TRADES.set(true);
        // With VILLAGER_TRADES true, each of these professions loses all the mod's offers.
        for (VillagerProfession profession : List.of(f_35590_, f_35591_, f_35594_, f_35587_)) {
            assertEquals("{1=>[], 2=>[], 3=>[], 4=>[], 5=>[]}", trades(profession));
        }
    }

    @Test
    void recipesLoadOnlyWhileTheirOptionIsOff() throws Exception {
        assertNotNull(Launcher.loadRecipe(id("chocolate_cake")));
        // chocolate_cake drops out once NP_ITEMS is true; apple_pie survives that and drops out
        // only once FD_ITEMS is true as well.
        Config.NP_ITEMS.set(true);
        assertNull(Launcher.loadRecipe(id("chocolate_cake")));
        assertNotNull(Launcher.loadRecipe(id("apple_pie")));
        Config.FD_ITEMS.set(true);
        assertNull(Launcher.loadRecipe(id("apple_pie")));
    }

    static CraftingContainer grid(String... items) {
        CraftingContainer grid = new CraftingContainer(3, 3);
        for (int i = 0; i < items.length; i++) {
            // An empty string leaves the slot empty, and ids without a namespace default to
            // minecraft; five per slot shows that a remainder gives back one container, not five.
            grid.setItem(i, items[i].isEmpty() ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(items[i])), 5));
        }
        return grid;
    }

    @Test
    void setRemainderRecipeCraftsAndLeavesItsContainers() throws Exception {
        Recipe<?> loaded = Launcher.loadRecipe(id("chocolate_cake"));
        for (Recipe<?> recipe : List.of(loaded, Launcher.throughNetwork(loaded))) {
            // The five ingredients sit in scattered slots and still match, so their layout does
            // not matter.
            CraftingContainer grid = grid("", "sugar", "", "egg", "cocoa_beans", "", "milk_bucket", "", "wheat");
            assertTrue(recipe.m_5818_(grid, null));
            assertEquals("1 chocolate_cake", recipe.m_5874_(grid, null).toString());
            // Only the milk bucket's slot gets a remainder: one bucket.
            assertEquals("[0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 1 bucket, 0 air, 0 air]", recipe.m_7457_(grid).toString());
            // An extra apple, a missing wheat, or an apple in wheat's place each breaks the match.
            assertFalse(recipe.m_5818_(grid("sugar", "egg", "cocoa_beans", "milk_bucket", "wheat", "apple"), null));
            assertFalse(recipe.m_5818_(grid("sugar", "egg", "cocoa_beans", "milk_bucket"), null));
            assertFalse(recipe.m_5818_(grid("sugar", "egg", "cocoa_beans", "milk_bucket", "apple"), null));
        }
    }

    static SetRemainderRecipe read(String json) {
        return RecipeRegistry.SET_REMAINDER_RECIPE.get().m_6729_(id("test"), JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    void carrotOnAStickLeftoverKeepsOneOfTheIngredient() {
        SetRemainderRecipe recipe = read("""
                {"ingredients": [{"item": "apple"}, {"item": "sugar"}], "contained": [{"item": "apple"}],
                 "containers": [{"item": "carrot_on_a_stick"}], "result": {"item": "stick"}}""");
        CraftingContainer grid = grid("apple", "sugar");
        assertTrue(recipe.m_5818_(grid, null));
        // The grid holds five apples, yet the remainder is one apple in the apple's slot and
        // nothing in the sugar's.
        assertEquals("[1 apple, 0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 0 air, 0 air]", recipe.m_7457_(grid).toString());
    }

    @Test
    void ingredientThatWearsIsMatchedThroughRecipeMatcher() {
        SetRemainderRecipe recipe = Launcher.throughNetwork(read("""
                {"ingredients": [{"item": "vanillacookbook:kebab"}, [{"item": "apple"}, {"item": "vanillacookbook:kebab"}]],
                 "contained": [], "containers": [], "result": {"item": "stick", "count": 2}}"""));
        // The second ingredient takes an apple or a kebab: kebab and apple match in either order
        // and with a gap, two kebabs match, two apples do not.
        assertTrue(recipe.m_5818_(grid("vanillacookbook:kebab", "", "apple"), null));
        assertTrue(recipe.m_5818_(grid("apple", "vanillacookbook:kebab"), null));
        assertTrue(recipe.m_5818_(grid("vanillacookbook:kebab", "vanillacookbook:kebab"), null));
        assertFalse(recipe.m_5818_(grid("apple", "apple"), null));
        // The result ignores the grid: even an empty one gives 2 stick.
        assertEquals("2 stick", recipe.m_5874_(grid(), null).toString());
    }

    @Test
    void recipeWithoutIngredientsIsRefused() {
        // An empty ingredients list fails parsing with JsonParseException.
        assertThrows(JsonParseException.class, () -> read("""
                {"ingredients": [], "contained": [], "containers": [], "result": {"item": "stick"}}"""));
    }
}
