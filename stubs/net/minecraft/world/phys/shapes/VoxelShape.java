// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

/** The boxes a shape was made of, in block units. */
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = boxes;
    }

    public List<AABB> toAabbs() {
        return boxes;
    }

    /** True when one box reaches the given face of the block and covers all of it. */
    public boolean isFaceFull(Direction face) {
        return boxes.stream().anyMatch(box -> {
            double[] min = {box.minX(), box.minY(), box.minZ()};
            double[] max = {box.maxX(), box.maxY(), box.maxZ()};
            int[] step = {face.getStepX(), face.getStepY(), face.getStepZ()};
            for (int axis = 0; axis < 3; axis++) {
                boolean reaches = step[axis] > 0 ? max[axis] >= 1.0D : step[axis] < 0 ? min[axis] <= 0.0D : min[axis] <= 0.0D && max[axis] >= 1.0D;
                if (!reaches) {
                    return false;
                }
            }
            return true;
        });
    }
}
