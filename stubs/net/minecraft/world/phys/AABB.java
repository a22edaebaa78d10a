// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
