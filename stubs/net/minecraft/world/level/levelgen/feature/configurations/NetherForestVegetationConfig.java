// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record NetherForestVegetationConfig(BlockStateProvider stateProvider, int spreadWidth, int spreadHeight) implements FeatureConfiguration {
}
