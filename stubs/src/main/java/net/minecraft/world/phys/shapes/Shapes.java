// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;

import java.util.BitSet;

public class Shapes {
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        BitSet joined = new BitSet(VoxelShape.SIZE);
        for (int i = 0; i < VoxelShape.SIZE; i++) {
            joined.set(i, op.apply(first.voxels.get(i), second.voxels.get(i)));
        }
        return new VoxelShape(joined);
    }
}
