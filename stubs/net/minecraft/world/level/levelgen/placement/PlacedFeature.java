// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
    /** Runs the position through the modifiers in order, then places the feature at each one left. */
    public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
        Stream<BlockPos> positions = Stream.of(origin);
        for (PlacementModifier modifier : f_191776_) {
            positions = positions.flatMap(pos -> modifier.getPositions(level, random, pos));
        }
        ConfiguredFeature<?, ?> feature = f_191775_.m_203334_();
        return positions.toList().stream().map(pos -> feature.place(level, random, pos)).reduce(false, Boolean::logicalOr);
    }
}
