/*
 * Deferred registers for the mod's own worldgen types: one feature type built from
 * SimpleBlockMatchWaterFeature, and one block state provider type backed by
 * DirectionalStateProvider's codec. ArchFlora attaches FEATURES and then STATE_PROVIDERS to the
 * mod bus, just before the configured and placed feature registers.
 */
package com.quaravan.archflora.core.registry.world;

import com.quaravan.archflora.core.registry.world.features.SimpleBlockMatchWaterFeature;
import com.quaravan.archflora.core.registry.world.features.stateproviders.DirectionalStateProvider;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProviderType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AFFeatures {
    /**
     * The mod's own feature types. Both registers need attaching to the mod event bus.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "archflora");

    /**
     * SimpleBlockConfiguration.f_68068_ is handed to the Feature constructor as the codec for this
     * feature's config; its id is archflora:simple_block_match_water.
     */
    public static final RegistryObject<Feature<SimpleBlockConfiguration>> SIMPLE_BLOCK_MATCH_WATER = FEATURES.register("simple_block_match_water", () -> new SimpleBlockMatchWaterFeature(SimpleBlockConfiguration.f_68068_));

    public static class StateProviders {
        /**
         * Created from the vanilla key Registry.f_122846_, since no ForgeRegistries entry is used
         * for state provider types.
         */
        public static final DeferredRegister<BlockStateProviderType<?>> STATE_PROVIDERS = DeferredRegister.create(Registry.f_122846_, "archflora");

        /**
         * The type wraps DirectionalStateProvider.CODEC, so data naming
         * archflora:directional_state_provider is read through that codec.
         */
        public static final RegistryObject<BlockStateProviderType<DirectionalStateProvider>> DIRECTIONAL_STATE_PROVIDER = STATE_PROVIDERS.register("directional_state_provider", () -> new BlockStateProviderType<>(DirectionalStateProvider.CODEC));
    }
}
