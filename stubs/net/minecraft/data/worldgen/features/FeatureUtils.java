// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.data.worldgen.features;

import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FeatureUtils {
    /** 96 tries, 7 blocks sideways and 3 up or down, on air only. */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206473_(F feature, FC config) {
        return new RandomPatchConfiguration(96, 7, 3, PlacementUtils.m_206495_(feature, config));
    }
}
