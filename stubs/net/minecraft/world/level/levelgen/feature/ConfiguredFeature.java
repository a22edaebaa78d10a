// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
        // Unlike Minecraft, there is no check that the origin's chunk may be written before
        // placing.
        return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
    }
}
