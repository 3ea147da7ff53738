// Stand-in for Minecraft 1.20.1: block states by position, stone at y 0 and below; a change
// updates the six neighbours' shapes. Changes and sounds go to events.
package net.minecraft.world.level;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    public final List<String> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide, long seed) {
        this.f_46443_ = clientSide;
        this.f_46441_ = new RandomSource(seed);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, (pos.y() <= 0 ? Blocks.STONE : Blocks.f_50016_).m_49966_());
    }

    /**
     * Flags are ignored here: shape updates always run, with no depth limit; the game skips them
     * for some flags and limits their depth.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.equals(m_8055_(pos))) {
            return false;
        }
        blocks.put(pos, state);
        events.add("block " + pos + " " + state);
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.relative(direction);
            BlockState old = m_8055_(neighbour);
            BlockState updated = old.m_60734_().m_7417_(old, direction.getOpposite(), state, this, neighbour, pos);
            if (!updated.equals(old)) {
                m_7731_(neighbour, updated, flags);
            }
        }
        return true;
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean moving) {
        // Always air here; the game leaves the position's fluid in its place.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        events.add("sound " + pos + " " + sound.location());
    }
}
