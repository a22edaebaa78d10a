// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    /** Places the state where it survives; a double plant also needs the block above empty. */
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(SimpleBlockConfiguration.f_68068_) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
            WorldGenLevel level = context.m_159774_();
            BlockPos pos = context.m_159777_();
            BlockState state = context.m_159778_().f_68069_().m_213972_(context.m_225041_(), pos);
            if (!state.m_60710_(level, pos)) {
                return false;
            }
            if (state.m_60734_() instanceof DoublePlantBlock) {
                if (!level.m_46859_(pos.m_7494_())) {
                    return false;
                }
                DoublePlantBlock.m_153173_(level, state, pos, 2);
            } else {
                level.m_7731_(pos, state, 2);
            }
            return true;
        }
    };
    public static final Feature<RandomPatchConfiguration> f_65763_ = new RandomPatchFeature();
    public static final Feature<RandomPatchConfiguration> f_65761_ = new RandomPatchFeature();
    /** Tries width * width spots around the origin and fills the empty ones where the state survives. */
    public static final Feature<NetherForestVegetationConfig> f_65744_ = new Feature<>(new Codec<NetherForestVegetationConfig>() {
    }) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<NetherForestVegetationConfig> context) {
            NetherForestVegetationConfig config = context.m_159778_();
            RandomSource random = context.m_225041_();
            int placed = 0;
            // Minecraft first requires nylium below the origin and the origin inside the build
            // height, and skips spots at the bottom build limit; this stub checks none of that.
            for (int i = 0; i < config.spreadWidth() * config.spreadWidth(); i++) {
                BlockPos pos = context.m_159777_().offset(spread(random, config.spreadWidth()), spread(random, config.spreadHeight()), spread(random, config.spreadWidth()));
                BlockState state = config.stateProvider().m_213972_(random, pos);
                if (context.m_159774_().m_46859_(pos) && state.m_60710_(context.m_159774_(), pos)) {
                    context.m_159774_().m_7731_(pos, state, 2);
                    placed++;
                }
            }
            return placed > 0;
        }
    };
    /** Stacks the state upwards from the origin, as high as the provider says, while there is air. */
    public static final Feature<BlockColumnConfiguration> f_190875_ = new Feature<>(new Codec<BlockColumnConfiguration>() {
    }) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
            BlockColumnConfiguration config = context.m_159778_();
            int height = config.height().sample(context.m_225041_());
            BlockPos pos = context.m_159777_();
            int placed = 0;
            for (; placed < height && context.m_159774_().m_46859_(pos); placed++, pos = pos.m_7494_()) {
                context.m_159774_().m_7731_(pos, config.state().m_213972_(context.m_225041_(), pos), 2);
            }
            // Minecraft's column feature reports success whenever the sampled height is above
            // zero, even if nothing fits; here success needs at least one placed block.
            return placed > 0;
        }
    };

    private final Codec<FC> codec;

    public Feature(Codec<FC> codec) {
        this.codec = codec;
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    /** An offset from -bound + 1 to bound - 1, the small ones more likely. */
    static int spread(RandomSource random, int bound) {
        return random.m_188503_(bound) - random.m_188503_(bound);
    }

    /** Places the patch's feature at tries spots spread around the origin. */
    private static class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
        RandomPatchFeature() {
            super(new Codec<>() {
            });
        }

        @Override
        public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
            RandomPatchConfiguration config = context.m_159778_();
            RandomSource random = context.m_225041_();
            int placed = 0;
            for (int i = 0; i < config.tries(); i++) {
                BlockPos pos = context.m_159777_().offset(spread(random, config.xzSpread() + 1), spread(random, config.ySpread() + 1), spread(random, config.xzSpread() + 1));
                if (config.feature().m_203334_().place(context.m_159774_(), random, pos)) {
                    placed++;
                }
            }
            return placed > 0;
        }
    }
}
