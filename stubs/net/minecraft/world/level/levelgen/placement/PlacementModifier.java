// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Turns one position into the positions a feature is placed at. Chunk-level placement (heights,
 * biomes, counts per layer) is not rebuilt: those modifiers keep the position as it is.
 */
public abstract class PlacementModifier {
    public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
        return Stream.of(pos);
    }
}
