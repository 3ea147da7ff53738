// Stand-in for Minecraft 1.20.1: a block's shape as the set of its 16x16x16 voxels.
package net.minecraft.world.phys.shapes;

import java.util.BitSet;

public final class VoxelShape {
    static final int SIZE = 16 * 16 * 16;
    final BitSet voxels;

    VoxelShape(BitSet voxels) {
        this.voxels = voxels;
    }

    /** The box from (x1, y1, z1) to (x2, y2, z2), in sixteenths of a block. */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Whole sixteenths only: a fractional start is truncated and a fractional end rounds up,
        // unlike Minecraft's exact boxes.
        BitSet voxels = new BitSet(SIZE);
        for (int x = (int) x1; x < x2; x++) {
            for (int y = (int) y1; y < y2; y++) {
                for (int z = (int) z1; z < z2; z++) {
                    voxels.set(x * 256 + y * 16 + z);
                }
            }
        }
        return new VoxelShape(voxels);
    }

    public int volume() {
        return voxels.cardinality();
    }
}
