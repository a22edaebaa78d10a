// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;

public interface LevelSimulatedReader {
    boolean m_142433_(BlockPos pos, Predicate<FluidState> predicate);
}
