// Plain stand-in for Minecraft 1.19.2 (SRG names), not its code: only what archflora uses.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record NetherForestVegetationConfig(BlockStateProvider stateProvider, int spreadWidth, int spreadHeight) implements FeatureConfiguration {
}
