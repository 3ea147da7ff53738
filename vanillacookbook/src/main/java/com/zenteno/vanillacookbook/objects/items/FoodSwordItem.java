package com.zenteno.vanillacookbook.objects.items;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class FoodSwordItem extends SwordItem {
    public FoodSwordItem(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    /**
     * Called when an entity is hit with this Item. Returns false and does not damage the stack.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /**
     * Called when a Block is destroyed using this Item. Return true to trigger the "Use Item" statistic.
     */
    @Override
    public boolean m_6813_(ItemStack stack, Level worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Returns false without calling the superclass, so none of its block-break handling runs.
        return false;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Every repair pairing is refused, whatever the material.
        return false;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
        // The superclass call runs first so that any shrinking of the stack is visible to the
        // emptiness check below.
        super.m_5922_(stack, worldIn, entityLiving);
        if (entityLiving instanceof ServerPlayer) {
            CriteriaTriggers.f_10592_.m_23682_((ServerPlayer)entityLiving, stack);
        }

        // An emptied stack is swapped for a new single item, which becomes the result left in the
        // hand.
        if (stack.m_41619_()) {
            return new ItemStack(Items.f_42398_);
        } else {
            // When stack remains, the same item goes to the inventory instead, and only for
            // players whose f_35937_ flag is false.
            if (entityLiving instanceof Player && !((Player)entityLiving).m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(Items.f_42398_);
                Player player = (Player)entityLiving;
                // If the inventory cannot take the item, it is dropped in the world so it is never
                // lost.
                if (!player.m_150109_().m_36054_(itemstack)) {
                    player.m_36176_(itemstack, false);
                }
            }
            return stack;
        }
    }

}
