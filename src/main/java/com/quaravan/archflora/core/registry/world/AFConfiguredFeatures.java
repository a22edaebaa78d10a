/*
 * Declares the mod's configured worldgen features as deferred registry entries under the
 * "archflora" namespace. Each entry is built lazily by a supplier once the register fires. Every
 * entry takes one of three shapes. The first is a RandomPatchConfiguration from a FeatureUtils
 * helper around one BlockInit block; for PLANT, PLANT2 and PLANT3 that block also gets a
 * randomized MODEL value. The second is an explicit RandomPatchConfiguration whose try count comes
 * from AFConfig and whose spreads are hard-coded. The third is a NetherForestVegetationConfig.
 * Blocks are looked up inside the suppliers, so BlockInit's entries must already exist when these
 * run. The helper builders at the end produce further patch shapes guarded by block predicates,
 * including a column plant that needs a fluid in a neighbouring spot one level down.
 */
package com.quaravan.archflora.core.registry.world;

import com.quaravan.archflora.common.BlockInit;
import com.quaravan.archflora.common.universal.VariantPlantBlock;
import com.quaravan.archflora.core.config.AFConfig;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RandomizedIntStateProvider;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry fields and builder helpers, so it is never instantiated for use.
 */
@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class AFConfiguredFeatures
{
    // Must stay above every entry field. Static initializers run top to bottom, so if this came
    // later, register() would meet a null CONFIGURED_FEATURES. No supplier below runs until this
    // register is attached to an event bus and the registry event fires.
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = DeferredRegister.create(Registry.f_122881_, "archflora");
    // The RandomizedIntStateProvider wraps the PLANT block's provider and sets
    // VariantPlantBlock.MODEL from a UniformInt with bounds 0 and 2, so one patch can mix model
    // variants. MODEL's allowed range has to cover those values. The spreads and try count come
    // from the FeatureUtils helper, not from AFConfig.
    public static final RegistryObject<ConfiguredFeature<?, ?>> PLANT = register("plant", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            new RandomizedIntStateProvider(
                                    BlockStateProvider.m_191382_(BlockInit.PLANT.get()), VariantPlantBlock.MODEL,
                                    UniformInt.m_146622_(0, 2)
                            )))));
    // Same construction as PLANT, applied to BlockInit.PLANT2. The drawn MODEL values are still 0
    // to 2, so this block's property needs that same range.
    public static final RegistryObject<ConfiguredFeature<?, ?>> PLANT2 = register("plant2", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            new RandomizedIntStateProvider(
                                    BlockStateProvider.m_191382_(BlockInit.PLANT2.get()), VariantPlantBlock.MODEL,
                                    UniformInt.m_146622_(0, 2)
                            )))));
    // Third copy of the PLANT construction, for BlockInit.PLANT3, with the same MODEL value range.
    public static final RegistryObject<ConfiguredFeature<?, ?>> PLANT3 = register("plant3", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            new RandomizedIntStateProvider(
                                    BlockStateProvider.m_191382_(BlockInit.PLANT3.get()), VariantPlantBlock.MODEL,
                                    UniformInt.m_146622_(0, 2)
                            )))));
    // flowers temperate
    public static final RegistryObject<ConfiguredFeature<?, ?>> GORSE = register("gorse", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_gorse.get(), 9, 6, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.GORSE.get()))))));
    // Explicit patch with arguments in the order tries, horizontal spread, vertical spread, placed
    // feature. Tries come from Tries_geranium when the supplier runs, so a config change made
    // after registration does not alter this entry. Here the spread is 6 horizontally and 8
    // vertically.
    public static final RegistryObject<ConfiguredFeature<?, ?>> GERANIUM = register("geranium", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_geranium.get(), 6, 8, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.GERANIUM.get()))))));
    // flowers hot
    public static final RegistryObject<ConfiguredFeature<?, ?>> BEACH_ASTER = register("beach_aster", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_beach_aster.get(), 5, 8, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.BEACH_ASTER.get()))))));
    // Spreads of 7 horizontally and 6 vertically. As with every explicit patch here, the placed
    // feature wraps a SimpleBlockConfiguration for one fixed block provider.
    public static final RegistryObject<ConfiguredFeature<?, ?>> BEE_BALM = register("bee_balm", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_bee_balm.get(), 7, 6, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.BEE_BALM.get()))))));
    // Same horizontal spread as BEE_BALM (7) but one less vertically (5).
    public static final RegistryObject<ConfiguredFeature<?, ?>> BLAZING_STAR = register("blazing_star", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_blazing_star.get(), 7, 5, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.BLAZING_STAR.get()))))));
    // Has the tightest vertical spread in the hot group, 4, with a horizontal spread of 5.
    public static final RegistryObject<ConfiguredFeature<?, ?>> BROWN_EYES = register("brown_eyes", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_brown_eyes.get(), 5, 4, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.BROWN_EYES.get()))))));
    // Its horizontal spread of 13 is the widest of any patch in this class, and its vertical
    // spread of 8 ties for the largest.
    public static final RegistryObject<ConfiguredFeature<?, ?>> SCORPION_WEED = register("scorpion_weed", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_scorpion_weed.get(), 13, 8, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.SCORPION_WEED.get()))))));
    // flowers mutated
    public static final RegistryObject<ConfiguredFeature<?, ?>> NETTLE = register("nettle", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.NETTLE.get())))));
    // flowers mountain
    public static final RegistryObject<ConfiguredFeature<?, ?>> YELLOW_FLAX = register("yellow_flax", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_yellow_flax.get(), 2, 3, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.WILD_FLAX.get()))))));
    // The registry name red_flax maps to BlockInit.WILD_FLAX2, just as yellow_flax maps to
    // WILD_FLAX, so renaming either side must keep this pairing. Both flax patches share the
    // smallest horizontal spread here, 2, with 3 vertically.
    public static final RegistryObject<ConfiguredFeature<?, ?>> RED_FLAX = register("red_flax", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_red_flax.get(), 2, 3, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.WILD_FLAX2.get()))))));
    // flowers boreal
    public static final RegistryObject<ConfiguredFeature<?, ?>> DWARF_BOXWOOD = register("dwarf_boxwood", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.DWARF_BOXWOOD.get())))));
    // Built like DWARF_BOXWOOD through the FeatureUtils helper, so no AFConfig value tunes how
    // many or how far these are placed.
    public static final RegistryObject<ConfiguredFeature<?, ?>> CREEPING_JUNIPER = register("creeping_juniper", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.CREEPING_JUNIPER.get())))));
    // grasses futuristic
    public static final RegistryObject<ConfiguredFeature<?, ?>> BALD_CYPRESS = register("bald_cypress", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.BALD_CYPRESS.get())))));
    // Same FeatureUtils-built shape as BALD_CYPRESS, placing BlockInit.FALSE_CYPRESS.
    public static final RegistryObject<ConfiguredFeature<?, ?>> FALSE_CYPRESS = register("false_cypress", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.FALSE_CYPRESS.get())))));
    // Third cypress entry with the identical shape, placing BlockInit.SAWARA_CYPRESS.
    public static final RegistryObject<ConfiguredFeature<?, ?>> SAWARA_CYPRESS = register("sawara_cypress", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.SAWARA_CYPRESS.get())))));
    // grasses demacia
    public static final RegistryObject<ConfiguredFeature<?, ?>> DEMACIA = register("demacia", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_demacia.get(), 4, 3, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.DEMACIA_SAPLING.get()))))));
    // grasses other
    public static final RegistryObject<ConfiguredFeature<?, ?>> PICKEREL_WEED = register("pickerelweed", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_pickerelweed.get(), 10, 8, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.PICKEREL_WEED.get()))))));

    // bushes and other
    public static final RegistryObject<ConfiguredFeature<?, ?>> PHORE = register("phore", () -> new ConfiguredFeature<>(Feature.f_65744_, new NetherForestVegetationConfig(BlockStateProvider.m_191382_(BlockInit.PHORE.get()), 8, 5)));
    // Uses NetherForestVegetationConfig with the same 8 and 5 as PHORE; that config class reads
    // them as spread width and spread height. Unlike the patch entries, nothing here is read from
    // AFConfig.
    public static final RegistryObject<ConfiguredFeature<?, ?>> EAFRUS = register("eafrus", () -> new ConfiguredFeature<>(Feature.f_65744_, new NetherForestVegetationConfig(BlockStateProvider.m_191382_(BlockInit.EAFRUS.get()), 8, 5)));

    // bushes aurelion sol biomes
    public static final RegistryObject<ConfiguredFeature<?, ?>> AASLARD = register("aaslard", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_aaslard.get(), 5, 4, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.AASLARD.get()))))));
    // The registered name matches the block field directly. Demacia, noxus, ixtal and fyax differ:
    // they place a *_SAPLING block under a shorter name.
    public static final RegistryObject<ConfiguredFeature<?, ?>> KRARD = register("krard", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_krard.get(), 6, 4, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.KRARD.get()))))));
    // bushes noxus
    public static final RegistryObject<ConfiguredFeature<?, ?>> NOXUS = register("noxus", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_noxus.get(), 5, 6, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.NOXUS_SAPLING.get()))))));
    // bushes ixtal
    public static final RegistryObject<ConfiguredFeature<?, ?>> IXTAL = register("ixtal", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_ixtal.get(), 7, 5, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.IXTAL_SAPLING.get()))))));

    // magic bushes
    public static final RegistryObject<ConfiguredFeature<?, ?>> YELLUR_BULBS = register("yellur_bulbs", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.YELLUR_BULBS.get())))));
    // Fixed FeatureUtils-built patch for BlockInit.SCARLET_SPROUTS, with no config-driven tries.
    public static final RegistryObject<ConfiguredFeature<?, ?>> SCARLET_SPROUTS = register("scarlet_sprouts", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.SCARLET_SPROUTS.get())))));
    // Same fixed shape as the other magic bushes, placing BlockInit.CHARRED_PLANT.
    public static final RegistryObject<ConfiguredFeature<?, ?>> CHARRED_PLANT = register("charred_plant", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.CHARRED_PLANT.get())))));

    // rare crops
    public static final RegistryObject<ConfiguredFeature<?, ?>> APHRIRE = register("aphrire", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_aphrire.get(), 6, 4, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.APHRIRE.get()))))));
    // Tries come from Tries_dawn_apisos. Its horizontal spread of 8 is wider than APHRIRE's 6, and
    // both use a vertical spread of 4.
    public static final RegistryObject<ConfiguredFeature<?, ?>> DAWN_APISOS = register("dawn_apisos", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_dawn_apisos.get(), 8, 4, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.DAWN_APISOS.get()))))));
    // pastures
    public static final RegistryObject<ConfiguredFeature<?, ?>> EEKORE = register("eekore", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_eekore.get(), 9, 5, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.EEKORE.get()))))));
    // One of the few patches whose vertical spread (7) exceeds its horizontal one (5).
    public static final RegistryObject<ConfiguredFeature<?, ?>> IBINE = register("ibine", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_ibine.get(), 5, 7, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.IBINE.get()))))));
    // Tries come from Tries_zoxary, with spreads of 7 horizontally and 4 vertically.
    public static final RegistryObject<ConfiguredFeature<?, ?>> ZOXARY = register("zoxary", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_zoxary.get(), 7, 4, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.ZOXARY.get()))))));

    // magic bushes
    public static final RegistryObject<ConfiguredFeature<?, ?>> BARREN_SPROUTS = register("barren_sprouts", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.BARREN_SPROUTS.get())))));
    // Fixed FeatureUtils-built patch for BlockInit.BARREN_BULBS, alongside BARREN_SPROUTS.
    public static final RegistryObject<ConfiguredFeature<?, ?>> BARREN_BULBS = register("barren_bulbs", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.BARREN_BULBS.get())))));
    // Fixed FeatureUtils-built patch for BlockInit.DUSK_SPROUTS.
    public static final RegistryObject<ConfiguredFeature<?, ?>> DUSK_SPROUTS = register("dusk_sprouts", () -> new ConfiguredFeature<>(Feature.f_65763_,
            FeatureUtils.m_206473_(Feature.f_65741_,
                    new SimpleBlockConfiguration(
                            BlockStateProvider.m_191382_(BlockInit.DUSK_SPROUTS.get())))));
    // Places BlockInit.FYAX_SAPLING under the name fyax, with tries from Tries_fyax and spreads of
    // 6 and 3.
    public static final RegistryObject<ConfiguredFeature<?, ?>> FYAX = register("fyax", () -> new ConfiguredFeature<>(Feature.f_65761_, new RandomPatchConfiguration(AFConfig.CONFIG.Tries_fyax.get(), 6, 3, PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.FYAX_SAPLING.get()))))));


    // Passes the name and supplier to CONFIGURED_FEATURES and returns its RegistryObject. That
    // object resolves to the built feature only after registration, so reading it earlier fails.
    // The name becomes the path under archflora, so two entries can't share one name.
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RegistryObject<ConfiguredFeature<?, ?>> register(String name, Supplier<ConfiguredFeature<?, ?>> configuredFeature)
    {
        // The supplier isn't invoked here. DeferredRegister keeps it until the registry event,
        // which is what lets the field initializers above refer to blocks and config values that
        // aren't ready during class loading.
        return CONFIGURED_FEATURES.register(name, configuredFeature);
    }

    // Builds a patch whose placed feature is the mod's SIMPLE_BLOCK_MATCH_WATER with one fixed
    // state, filtered by a compound BlockPredicate. That predicate starts with a no-argument
    // check, then applies one check to the block below the target at offset (0,-1,0). Three more
    // checks apply to the target itself at offset (0,0,0), each comparing against a given block or
    // fluid, and each of the last four is wrapped by the same BlockPredicate helper.
    private static RandomPatchConfiguration randomPatchConfig(int tries, int xzSpread, int ySpread, BlockState block) {
        // AFFeatures.SIMPLE_BLOCK_MATCH_WATER.get() is called when this helper runs, so that
        // feature must already be registered at that point.
        return new RandomPatchConfiguration(tries, xzSpread, ySpread,
                PlacementUtils.m_206498_(AFFeatures.SIMPLE_BLOCK_MATCH_WATER.get(), new SimpleBlockConfiguration(BlockStateProvider.m_191384_(block)),
                        BlockPredicate.m_190417_(BlockPredicate.m_190419_(), BlockPredicate.m_190402_(BlockPredicate.m_224774_(new BlockPos(0, -1, 0), Blocks.f_50126_)), BlockPredicate.m_190402_(BlockPredicate.m_224774_(new BlockPos(0, 0, 0), Blocks.f_50125_)), BlockPredicate.m_190402_(BlockPredicate.m_224777_(new BlockPos(0, 0, 0), Fluids.f_76195_)), BlockPredicate.m_190402_(BlockPredicate.m_224777_(new BlockPos(0, 0, 0), Fluids.f_76193_)))
                ));
    }

    // Same shape as randomPatchConfig, except the compound predicate stops after the
    // Fluids.f_76195_ check and drops the one against Fluids.f_76193_. It therefore applies one
    // fewer condition at the target position.
    private static RandomPatchConfiguration cattailConfig(int tries, int xzSpread, int ySpread, BlockState block) {
        return new RandomPatchConfiguration(tries, xzSpread, ySpread,
                PlacementUtils.m_206498_(AFFeatures.SIMPLE_BLOCK_MATCH_WATER.get(), new SimpleBlockConfiguration(BlockStateProvider.m_191384_(block)),
                        BlockPredicate.m_190417_(BlockPredicate.m_190419_(), BlockPredicate.m_190402_(BlockPredicate.m_224774_(new BlockPos(0, -1, 0), Blocks.f_50126_)), BlockPredicate.m_190402_(BlockPredicate.m_224774_(new BlockPos(0, 0, 0), Blocks.f_50125_)), BlockPredicate.m_190402_(BlockPredicate.m_224777_(new BlockPos(0, 0, 0), Fluids.f_76195_)))
                ));
    }

    // Uses the same FeatureUtils helper and Feature.f_65741_ as the inline entries above, but
    // takes a ready BlockState rather than a Block, so a chosen state can be placed.
    private static RandomPatchConfiguration simpleRandomPatch(BlockState blockstate) {
        return FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(blockstate)));
    }

    // Public overload for any BlockStateProvider. It builds exactly the expression the
    // FeatureUtils-based fields inline; passing PLANT's RandomizedIntStateProvider, for example,
    // reproduces PLANT's patch configuration.
    public static RandomPatchConfiguration simpleRandomPatch(BlockStateProvider provider) {
        return FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(provider));
    }

    // Builds a patch that stacks a column of block. tries, xzspread and yspread pass straight
    // through to RandomPatchConfiguration. fluid1 and fluid2 go into each of the four neighbour
    // lists, and List.of accepts duplicates, so passing the same fluid twice limits the check to
    // that one fluid. The neighbour offsets are one step east, west, south and north, each one
    // level down.
    private static RandomPatchConfiguration columnPlantWithFluid(int tries, int xzspread, int yspread, Block block, Fluid fluid1, Fluid fluid2) {
        return new RandomPatchConfiguration(
                tries,
                xzspread,
                yspread,
                PlacementUtils.m_206498_(
                        Feature.f_190875_,
                        // column of the block, 2 to 4 high, biased towards the lower heights
                        BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(2, 4), BlockStateProvider.m_191382_(block)),
                        // the spot must be empty, the block must survive there, and one of the four neighbours below must hold one of the fluids
                        BlockPredicate.m_190417_(BlockPredicate.m_224774_(BlockPos.f_121853_, Blocks.f_50016_), BlockPredicate.m_190399_(block.m_49966_(), BlockPos.f_121853_), BlockPredicate.m_190430_(BlockPredicate.m_224784_(new BlockPos(1, -1, 0), List.of(fluid1, fluid2)), BlockPredicate.m_224784_(new BlockPos(-1, -1, 0), List.of(fluid1, fluid2)), BlockPredicate.m_224784_(new BlockPos(0, -1, 1), List.of(fluid1, fluid2)), BlockPredicate.m_224784_(new BlockPos(0, -1, -1), List.of(fluid1, fluid2))))));
    }
}
