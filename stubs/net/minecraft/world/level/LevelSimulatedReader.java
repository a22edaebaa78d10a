// Plain stand-in for Minecraft 1.19.2 (SRG names), not its code: only what archflora uses.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;

public interface LevelSimulatedReader {
    boolean m_142433_(BlockPos pos, Predicate<FluidState> predicate);
}
