// Stand-in for Minecraft 1.20.1: a sword. Hitting wears it by one, mining by two; its tier's
// material repairs it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SwordItem extends Item {
    private final Tier tier;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties.m_41487_(1));
        this.tier = tier;
        this.maxDamage = tier.getUses();
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Never breaks it; Minecraft's wear breaks it past its uses.
        stack.setDamageValue(stack.getDamageValue() + 1);
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Minecraft skips this for instantly broken blocks.
        stack.setDamageValue(stack.getDamageValue() + 2);
        return true;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return tier.getRepairIngredient().test(repair);
    }
}
