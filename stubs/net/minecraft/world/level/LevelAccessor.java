// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader, LevelWriter {
}
