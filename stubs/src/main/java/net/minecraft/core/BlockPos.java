// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos m_7495_() {
        return m_7918_(0, -1, 0);
    }

    public BlockPos relative(Direction direction) {
        return m_7918_(direction.dx, direction.dy, direction.dz);
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
