// Stand-in for Minecraft 1.20.1: an item and its properties. Eating shrinks the stack unless the
// eater is a creative player; toString() is the item's registry path.
package net.minecraft.world.item;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    final FoodProperties food;
    final Item craftRemainder;
    private final int maxStackSize;
    protected int maxDamage;

    public Item(Properties properties) {
        this.food = properties.food;
        this.craftRemainder = properties.craftRemainder;
        this.maxStackSize = properties.maxStackSize;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public boolean isDamageable() {
        return maxDamage > 0;
    }

    /**
     * Applies no food effects and plays no sound, unlike Minecraft, whose eating also applies each
     * listed effect by its chance.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (food != null) {
            if (entity instanceof Player player) {
                player.m_36324_().m_38707_(food.getNutrition(), food.getSaturationModifier());
            }
            if (!(entity instanceof Player player && player.m_150110_().f_35937_)) {
                stack.m_41764_(stack.getCount() - 1);
            }
        }
        return stack;
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public UseAnim m_6164_(ItemStack stack) {
        return food != null ? UseAnim.EAT : UseAnim.NONE;
    }

    public SoundEvent m_6061_() {
        return SoundEvents.f_11912_;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.getKey(this).path();
    }

    public static class Properties {
        FoodProperties food;
        Item craftRemainder;
        int maxStackSize = 64;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41495_(Item craftRemainder) {
            this.craftRemainder = craftRemainder;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
