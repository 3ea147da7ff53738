// Stand-in for Minecraft 1.20.1: a block with a value for each of its properties. It is solid
// when its shape fills at least a third of the block.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block m_60734_, Map<IntegerProperty, Integer> values) {
    /**
     * A missing property throws NullPointerException here; the game throws
     * IllegalArgumentException.
     */
    public Integer m_61143_(IntegerProperty property) {
        return Objects.requireNonNull(values.get(property), property.name());
    }

    public BlockState m_61124_(IntegerProperty property, Integer value) {
        if (!values.containsKey(property) || value < property.min() || value > property.max()) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        }
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) {
        return m_60734_.m_7898_(this, level, pos);
    }

    public boolean m_60795_() {
        return m_60734_.properties.air;
    }

    public boolean m_280296_() {
        return m_60734_.m_5940_(this, null, null, null).volume() * 3 >= 16 * 16 * 16;
    }

    @Override
    public String toString() {
        return m_60734_ + (values.isEmpty() ? "" : values.toString().replace('{', '[').replace('}', ']'));
    }
}
