// Stand-in for Minecraft 1.20.1 with Forge: the items a recipe slot accepts. It is simple (fit for
// StackedContents) unless it accepts an item that wears.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient of(Item... items) {
        return new Ingredient(List.of(items));
    }

    @Override
    public boolean test(ItemStack stack) {
        return stack != null && (items.isEmpty() ? stack.m_41619_() : items.contains(stack.m_41720_()));
    }

    public boolean isSimple() {
        return items.stream().noneMatch(Item::isDamageable);
    }

    public static Ingredient m_43917_(JsonElement json) {
        List<Item> items = new ArrayList<>();
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            // Reads only item entries; Minecraft also takes tag entries and rejects an empty
            // array.
            items.add(ShapedRecipe.item(GsonHelper.m_13906_(GsonHelper.m_13918_(element, "item"), "item")));
        }
        return new Ingredient(items);
    }

    public void m_43923_(FriendlyByteBuf buf) {
        buf.m_130130_(items.size());
        items.forEach(item -> buf.m_130055_(new ItemStack(item)));
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        List<Item> items = new ArrayList<>();
        for (int i = buf.m_130242_(); i > 0; i--) {
            items.add(buf.m_130267_().m_41720_());
        }
        return new Ingredient(items);
    }
}
