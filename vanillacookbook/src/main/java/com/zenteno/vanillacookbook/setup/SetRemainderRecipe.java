/*
 * A shapeless crafting recipe whose leftover items are set by the recipe data for each input item.
 * Matching counts the filled grid slots against the ingredients, assembling returns a copy of the
 * result, and getRemainingItems looks each slot's item up in the contained list to take the
 * leftover from the remainder list at the same index. The nested Serializer builds instances from
 * JSON and moves them over the network; both network directions must keep the same field order.
 */
package com.zenteno.vanillacookbook.setup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zenteno.vanillacookbook.registry.RecipeRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.StackedContents;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.RecipeMatcher;

public class SetRemainderRecipe implements CraftingRecipe {
    private final ResourceLocation id;
    final String group;
    final CraftingBookCategory category;
    final ItemStack result;
    final NonNullList<Ingredient> ingredients;
    /**
     * Items whose slots get a set leftover; entry j pairs with remainder entry j, so remainder
     * needs at least as many entries as this list.
     */
    final NonNullList<ItemStack> contained;
    /**
     * Filled from the JSON array named containers, not one named remainder.
     */
    final NonNullList<ItemStack> remainder;
    /**
     * Computed once from the ingredients; it decides which of the two matching paths matches
     * takes.
     */
    private final boolean isSimple;

    public SetRemainderRecipe(ResourceLocation location, String group, CraftingBookCategory category, ItemStack output, NonNullList<Ingredient> ingredients, NonNullList<ItemStack> contained, NonNullList<ItemStack> remainder) {
        this.id = location;
        this.group = group;
        this.category = category;
        this.result = output;
        this.ingredients = ingredients;
        this.contained = contained;
        this.remainder = remainder;
        this.isSimple = ingredients.stream().allMatch(Ingredient::isSimple);
    }

    public RecipeType<?> m_6671_() {
        return RecipeType.f_44107_;
    }

    /**
     * Counts each slot whose stack is not m_41619_ and keeps those stacks, then requires the count
     * to equal the ingredient count, so extra or missing items fail before any matching is tried.
     * When every ingredient is simple the stacks go into StackedContents; otherwise RecipeMatcher
     * pairs stacks with ingredients and returns null when no pairing exists.
     */
    public boolean matches(CraftingContainer container, Level level) {
        StackedContents stackedcontents = new StackedContents();
        List<ItemStack> inputs = new ArrayList<ItemStack>();
        int i = 0;

        for(int j = 0; j < container.m_6643_(); ++j) {
            ItemStack itemstack = container.m_8020_(j);
            if (!itemstack.m_41619_()) {
                ++i;
                if (this.isSimple) {
                    stackedcontents.m_36468_(itemstack, 1);
                } else inputs.add(itemstack);
            }
        }

        return i == this.ingredients.size() && (this.isSimple ? stackedcontents.m_36475_(this, null) : RecipeMatcher.findMatches(inputs, this.ingredients) != null);
    }

    public ItemStack assemble(CraftingContainer container, RegistryAccess access) {
        return this.result.m_41777_();
    }

    /**
     * Only the cell count matters since positions are ignored: with three ingredients a 2x2 grid
     * passes (4 >= 3) and a 1x2 grid does not (2 < 3).
     */
    public boolean m_8004_(int width, int height) {
        return width * height >= this.ingredients.size();
    }

    public ItemStack m_8043_(RegistryAccess access) {
        return this.result;
    }

    public NonNullList<Ingredient> m_7527_() {
        return this.ingredients;
    }

    public ResourceLocation m_6423_() {
        return this.id;
    }

    public String m_6076_() {
        return this.group;
    }

    @Override
    public CraftingBookCategory m_245232_() {
        return this.category;
    }

    /**
     * Starts every slot at ItemStack.f_41583_, then for each slot scans all contained entries;
     * each entry matching the slot's item overwrites the slot, so with duplicate contained entries
     * the last match wins. For example, contained [A, B] with remainder [X, f_42684_]: a slot with
     * A gets a copy of X, a slot with B gets a one-item copy of its own stack, and a slot with
     * anything else keeps the starting value.
     */
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer container) {
        NonNullList<ItemStack> nonnulllist = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
        for(int i = 0; i < nonnulllist.size(); ++i) {
            ItemStack itemstack = container.m_8020_(i);
            for(int j = 0; j < this.contained.size(); ++j) {
                if (this.contained.get(j).m_150930_(itemstack.m_41720_())) {
                    // this marker item as remainder means the ingredient itself stays, as a single item
                    if (remainder.get(j).m_150930_(Items.f_42684_)) {
                        ItemStack leftover = itemstack.m_41777_();
                        leftover.m_41764_(1);
                        nonnulllist.set(i, leftover);
                    } else {
                        nonnulllist.set(i, remainder.get(j).m_41777_());
                    }
                }
            }
        }

        return nonnulllist;
    }

    public RecipeSerializer<?> m_7707_() {
        return RecipeRegistry.SET_REMAINDER_RECIPE.get();
    }

    /**
     * Casts to CraftingContainer, as do the two bridges below, so any other Container type throws
     * ClassCastException.
     */
    public NonNullList m_7457_(Container container) {
        return this.getRemainingItems((CraftingContainer) container);
    }

    public ItemStack m_5874_(Container container, RegistryAccess access) {
        return this.assemble((CraftingContainer) container, access);
    }

    public boolean m_5818_(Container container, Level level) {
        return this.matches((CraftingContainer) container, level);
    }

    public static class Serializer implements RecipeSerializer<SetRemainderRecipe> {
        private static final ResourceLocation NAME = new ResourceLocation("minecraft", "crafting_shapeless");

        @Override
        public SetRemainderRecipe m_6729_(ResourceLocation id, JsonObject json) {
            String group = GsonHelper.m_13851_(json, "group", "");
            CraftingBookCategory craftingbookcategory = CraftingBookCategory.f_244644_.m_262792_(GsonHelper.m_13851_(json, "category", null), CraftingBookCategory.MISC);
            NonNullList<Ingredient> nonnulllist = itemsFromJson(GsonHelper.m_13933_(json, "ingredients"));
            NonNullList<ItemStack> contained = containItemFromJson(GsonHelper.m_13933_(json, "contained"));
            NonNullList<ItemStack> containers = containItemFromJson(GsonHelper.m_13933_(json, "containers"));
            // Only the ingredients list is checked; empty contained or containers arrays are
            // accepted and give a recipe that sets no leftovers.
            if (nonnulllist.isEmpty()) {
                throw new JsonParseException("No ingredients for shapeless recipe");
            } else {
                ItemStack itemstack = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
                return new SetRemainderRecipe(id, group, craftingbookcategory, itemstack, nonnulllist, contained, containers);
            }
        }

        private static NonNullList<Ingredient> itemsFromJson(JsonArray json) {
            NonNullList<Ingredient> nonnulllist = NonNullList.m_122779_();

            for(int i = 0; i < json.size(); ++i) {
                Ingredient ingredient = Ingredient.m_43917_(json.get(i));
                nonnulllist.add(ingredient);
            }

            return nonnulllist;
        }
        private static NonNullList<ItemStack> containItemFromJson(JsonArray array) {
            NonNullList<ItemStack> nonnulllist = NonNullList.m_122779_();

            for(int i = 0; i < array.size(); ++i) {
                // Each array element goes through the same ShapedRecipe.m_151274_ parser used for
                // the result.
                ItemStack itemstack = ShapedRecipe.m_151274_(GsonHelper.m_13918_(array.get(i), null));
                    nonnulllist.add(itemstack);
            }

            return nonnulllist;
        }

        @Override
        public SetRemainderRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            String group = buf.m_130277_();
            CraftingBookCategory craftingbookcategory = buf.m_130066_(CraftingBookCategory.class);
            int ingredientCount = buf.m_130242_();
            int containedCount = buf.m_130242_();
            int containerCount = buf.m_130242_();
            NonNullList<Ingredient> nonnulllist = NonNullList.m_122780_(ingredientCount, Ingredient.f_43901_);
            NonNullList<ItemStack> contained = NonNullList.m_122780_(containedCount, ItemStack.f_41583_);
            NonNullList<ItemStack> containers = NonNullList.m_122780_(containerCount, ItemStack.f_41583_);

            for(int l = 0; l < nonnulllist.size(); ++l) {
                nonnulllist.set(l, Ingredient.m_43940_(buf));
            }
            for(int l = 0; l < contained.size(); ++l) {
                contained.set(l, buf.m_130267_());
            }
            for(int l = 0; l < containers.size(); ++l) {
                containers.set(l, buf.m_130267_());
            }

            ItemStack itemstack = buf.m_130267_();
            return new SetRemainderRecipe(id, group, craftingbookcategory, itemstack, nonnulllist, contained, containers);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, SetRemainderRecipe recipe) {
            buf.m_130070_(recipe.group);
            buf.m_130068_(recipe.category);
            buf.m_130130_(recipe.ingredients.size());
            buf.m_130130_(recipe.contained.size());
            buf.m_130130_(recipe.remainder.size());

            for(Ingredient ingredient : recipe.ingredients) {
                ingredient.m_43923_(buf);
            }
            for(ItemStack itemstack : recipe.contained) {
                buf.m_130055_(itemstack);
            }
            for(ItemStack itemstack : recipe.remainder) {
                buf.m_130055_(itemstack);
            }


            buf.m_130055_(recipe.result);
        }

    }


}
