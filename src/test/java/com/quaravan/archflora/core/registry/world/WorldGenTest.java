/*
 * Checks the mod's world-generation registrations and the block placement behind them, using
 * levels from the inherited level helper. count tallies placed blocks in a box around ORIGIN. The
 * first test ties each random-patch configured feature to a tries value read reflectively from
 * AFConfig, then places gorse and the variant plant. The second ties each placed feature to the
 * configured feature with the same id and checks selected modifiers. The third drives
 * AFFeatures.SIMPLE_BLOCK_MATCH_WATER through place with gorse, the Reed below and a double plant.
 */
package com.quaravan.archflora.core.registry.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaravan.archflora.ModStart;
import com.quaravan.archflora.common.BlockInit;
import com.quaravan.archflora.common.universal.VariantPlantBlock;
import com.quaravan.archflora.core.config.AFConfig;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WorldGenTest extends ModStart {
    /** A plant that can stand in water. */
    static class Reed extends BushBlock implements SimpleWaterloggedBlock {
        Reed() {
            super(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
            // The default state starts with f_61362_ false. Adding that property in m_7926_ below
            // is what lets this state set it. The water-placement test expects it to turn true
            // inside f_49990_ and stay false on dry ground.
            m_49959_(f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61362_, false));
        }

        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            builder.m_61104_(BlockStateProperties.f_61362_);
        }
    }

    /**
     * Counts matching blocks in a (2r+1) by (2r+1) footprint over y from -8 to 8 around ORIGIN. A
     * radius of 20 scans 41 × 17 × 41 = 28,577 positions.
     */
    private static int count(ServerLevel level, Block block, int radius) {
        int found = 0;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -8; y <= 8; y++) {
                for (int z = -radius; z <= radius; z++) {
                    found += level.m_8055_(ORIGIN.offset(x, y, z)).m_60713_(block) ? 1 : 0;
                }
            }
        }
        return found;
    }

    @Test
    void patchFeaturesPlaceTheirBlockWithTheConfiguredTries() throws Exception {
        int patches = 0;
        for (RegistryObject<ConfiguredFeature<?, ?>> feature : AFConfiguredFeatures.CONFIGURED_FEATURES.getEntries()) {
            // Only features of type Feature.f_65761_ are checked, and the cast below requires them
            // to carry a RandomPatchConfiguration.
            if (feature.get().feature() == Feature.f_65761_) {
                // The config field name is "Tries_" plus the feature's path. getField throws
                // NoSuchFieldException when a feature has no matching field, which fails the test.
                Object tries = AFConfig.ArchFloraConfig.class.getField("Tries_" + feature.getId().getPath()).get(AFConfig.CONFIG);
                assertEquals(((ForgeConfigSpec.ConfigValue<?>) tries).get(), ((RandomPatchConfiguration) feature.get().config()).tries(), feature.getId().toString());
                patches++;
            }
        }
        // 21 of the 38 configured features in the builtin registry are random patches.
        assertEquals(21, patches);
        assertEquals(38, RegistryAccess.BUILTIN.registryOrThrow(Registry.f_122881_).keySet().size());

        ServerLevel meadow = level(Blocks.f_50440_, 20);
        // A patch on f_50440_ ground must place between 1 and 45 gorse blocks, counted over radius
        // 20.
        assertTrue(AFConfiguredFeatures.GORSE.get().place(meadow, meadow.m_213780_(), ORIGIN));
        int gorse = count(meadow, BlockInit.GORSE.get(), 20);
        assertTrue(gorse > 0 && gorse <= 45, "gorse placed: " + gorse);
        ServerLevel beach = level(Blocks.f_49992_, 20);
        // On f_49992_ ground nothing survives, so place reports false.
        assertFalse(AFConfiguredFeatures.GORSE.get().place(beach, beach.m_213780_(), ORIGIN));

        assertTrue(AFConfiguredFeatures.PLANT.get().place(meadow, meadow.m_213780_(), ORIGIN));
        Set<Integer> models = new HashSet<>();
        // Collects the MODEL values of plants in the y 0 layer of a 17 by 17 square. All three
        // variants, 0, 1 and 2, must appear, and no others.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                BlockState state = meadow.m_8055_(ORIGIN.offset(x, 0, z));
                if (state.m_60713_(BlockInit.PLANT.get())) {
                    models.add(state.m_61143_(VariantPlantBlock.MODEL));
                }
            }
        }
        assertEquals(Set.of(0, 1, 2), models);
    }

    @Test
    void placedFeaturesHoldTheirOwnConfiguredFeatureAndModifiers() {
        Registry<ConfiguredFeature<?, ?>> configured = RegistryAccess.BUILTIN.registryOrThrow(Registry.f_122881_);
        assertEquals(38, AFPlacements.PLACED_FEATURES.getEntries().size());
        for (RegistryObject<PlacedFeature> placed : AFPlacements.PLACED_FEATURES.getEntries()) {
            // Each placed feature must hold the same configured-feature instance that the registry
            // stores under its own id, so the two registries' ids must line up.
            assertSame(configured.get(placed.getId()), placed.get().f_191775_().m_203334_(), placed.getId().toString());
        }
        // Modifier checks rely on their position in the list, so reordering a placement's
        // modifiers breaks these asserts.
        assertEquals(4, AFPlacements.PLANT.get().f_191776_().size());
        assertTrue(AFPlacements.PLANT.get().f_191776_().get(0) instanceof RarityFilter);
        assertSame(PlacementUtils.f_195352_, AFPlacements.DEMACIA.get().f_191776_().get(2));
        assertSame(PlacementUtils.f_195356_, AFPlacements.FYAX.get().f_191776_().get(2));
        assertTrue(AFPlacements.PHORE.get().f_191776_().get(1) instanceof CountOnEveryLayerPlacement);
    }

    private static boolean place(ServerLevel level, BlockState state) {
        // Calls the feature directly at ORIGIN with a single fixed state, bypassing any placement
        // modifiers. The result says whether anything was placed.
        return AFFeatures.SIMPLE_BLOCK_MATCH_WATER.get().m_142674_(new FeaturePlaceContext<>(level, level.m_213780_(), ORIGIN,
                new SimpleBlockConfiguration(BlockStateProvider.m_191384_(state))));
    }

    @Test
    void simpleBlockMatchWaterPlacesWhereTheBlockSurvives() {
        ServerLevel meadow = level(Blocks.f_50440_, 0);
        assertTrue(place(meadow, BlockInit.GORSE.get().m_49966_()));
        assertSame(BlockInit.GORSE.get(), meadow.m_8055_(ORIGIN).m_60734_());

        ServerLevel rock = level(Blocks.STONE, 0);
        // On stone the gorse cannot survive, so place reports false and ORIGIN stays empty.
        assertFalse(place(rock, BlockInit.GORSE.get().m_49966_()));
        assertTrue(rock.m_46859_(ORIGIN));

        Reed reed = new Reed();
        ServerLevel pond = level(Blocks.f_50493_, 0);
        // Into existing f_49990_ the reed comes out with f_61362_ true. On the dry bank it stays
        // false, so the flag follows what was already at ORIGIN.
        pond.m_7731_(ORIGIN, Blocks.f_49990_.m_49966_(), 3);
        assertTrue(place(pond, reed.m_49966_()));
        assertTrue(pond.m_8055_(ORIGIN).m_61143_(BlockStateProperties.f_61362_));
        ServerLevel bank = level(Blocks.f_50493_, 0);
        assertTrue(place(bank, reed.m_49966_()));
        assertFalse(bank.m_8055_(ORIGIN).m_61143_(BlockStateProperties.f_61362_));

        DoublePlantBlock tall = new DoublePlantBlock(BlockBehaviour.Properties.m_60939_(Material.f_76302_));
        ServerLevel open = level(Blocks.f_50440_, 0);
        assertTrue(place(open, tall.m_49966_()));
        // A double plant fills ORIGIN and the block above it.
        assertSame(tall, open.m_8055_(ORIGIN.m_7494_()).m_60734_());
        ServerLevel covered = level(Blocks.f_50440_, 0);
        covered.m_7731_(ORIGIN.m_7494_(), Blocks.STONE.m_49966_(), 3);
        // With stone above, placement fails and ORIGIN stays empty, so no half-placed plant is
        // left behind.
        assertFalse(place(covered, tall.m_49966_()));
        assertTrue(covered.m_46859_(ORIGIN));
    }
}
