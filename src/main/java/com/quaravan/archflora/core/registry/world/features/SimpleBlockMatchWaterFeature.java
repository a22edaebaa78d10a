/*
 * Places one block state per call at the context's position, taken from the configuration's
 * provider, and returns whether it placed anything. Nothing is written unless the chosen state
 * passes m_60710_ there. Double plants are placed through DoublePlantBlock.m_153173_.
 * SimpleWaterloggedBlock states get f_61362_ set to true when the fluid at the position matches
 * Fluids.f_76193_. Every other state is written as chosen.
 */
package com.quaravan.archflora.core.registry.world.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.material.Fluids;

/**
 * Places a single block like the vanilla simple block feature, but a waterloggable
 * block placed where there is water gets waterlogged.
 */
public class SimpleBlockMatchWaterFeature extends Feature<SimpleBlockConfiguration> {
    public SimpleBlockMatchWaterFeature(Codec<SimpleBlockConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        SimpleBlockConfiguration config = context.m_159778_();
        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        BlockState toPlace = config.f_68069_().m_213972_(context.m_225041_(), pos);
        if (toPlace.m_60710_(level, pos)) {
            if (toPlace.m_60734_() instanceof DoublePlantBlock) {
                // A double plant also needs the position above to pass m_46859_; otherwise false
                // is returned and nothing is written, even though m_60710_ passed.
                if (!level.m_46859_(pos.m_7494_())) {
                    return false;
                }
                DoublePlantBlock.m_153173_(level, toPlace, pos, 2);
            } else if (toPlace.m_60734_() instanceof SimpleWaterloggedBlock) {
                // The fluid is tested before the block is set, so the result reflects what already
                // occupied pos.
                if (level.m_142433_(pos, (fluidstate) -> {
                    return fluidstate.m_76152_() == Fluids.f_76193_;
                })) {
                    level.m_7731_(pos, toPlace.m_61124_(BlockStateProperties.f_61362_, true), 2);
                } else {
                    level.m_7731_(pos, toPlace, 2);
                }
            } else {
                level.m_7731_(pos, toPlace, 2);
            }
            return true;
        } else {
            return false;
        }
    }
}
