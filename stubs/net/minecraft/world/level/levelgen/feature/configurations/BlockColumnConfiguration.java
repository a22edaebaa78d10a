// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** One layer growing up through air. */
public record BlockColumnConfiguration(IntProvider height, BlockStateProvider state) implements FeatureConfiguration {
    public static BlockColumnConfiguration m_191224_(IntProvider height, BlockStateProvider state) {
        return new BlockColumnConfiguration(height, state);
    }
}
