/*
 * Scatters NOXUS plants near pos when its block below is in BlockTags.f_13077_. Ten tries each
 * scan a nearby column through the shared context.POS and call grow at every spot that passes
 * m_46859_ above a block in that tag. grow picks one or two blocks. Both forms take VISUAL from
 * the block beneath with the same three-way mapping.
 */
package com.quaravan.archflora.core.registry.world.structures;

import com.quaravan.archflora.common.BlockInit;
import com.quaravan.archflora.common.data.AFBlockProperties;
import com.quaravan.archflora.common.data.BlockProperties;
import com.quaravan.archflora.common.mushrooms.Noxus;
import com.quaravan.archflora.util.BlocksHelper;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class StructureNoxus implements IStructure {
    @Override
    public void generate(ServerLevelAccessor world, BlockPos pos, Random random, int MAX_HEIGHT, StructureGeneratorThreadContext context) {
        float scale_factor = MAX_HEIGHT / 128.0f;
        // Truncated 6 × MAX_HEIGHT/128: 128 gives 6 and 256 gives 12; MAX_HEIGHT below 22 gives 0,
        // which Random.nextInt rejects.
        int RANDOM_BOUND = (int)(6*scale_factor);
        if (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_13077_)) {
            for (int i = 0; i < 10; i++) {
                int x = pos.m_123341_() + (int) (random.nextGaussian() * 2);
                int z = pos.m_123343_() + (int) (random.nextGaussian() * 2);
                // Each column starts 0 to RANDOM_BOUND-1 above pos and runs down RANDOM_BOUND
                // blocks; with bound 12 and a start of pos.y+7 it checks pos.y+7 to pos.y-4.
                int y = pos.m_123342_() + random.nextInt(RANDOM_BOUND);
                for (int j = 0; j < RANDOM_BOUND; j++) {
                    context.POS.m_122178_(x,y-j,z);
                    // Y 32 or lower ends only this column; later tries still run.
                    if (context.POS.m_123342_() <= 32) {
                        break;
                    }
                    BlockState under = world.m_8055_(context.POS.m_7495_());
                    if (under.m_204336_(BlockTags.f_13077_) && world.m_46859_(context.POS)) {
                        // The cast needs a Random that is also a RandomSource; grow gets
                        // context.POS itself, which the next step overwrites.
                        grow(world, context.POS, (RandomSource) random);
                    }
                }
            }
        }
    }

    /**
     * Two blocks only when random.m_188499_() is true and the spot above passes m_46859_;
     * otherwise one block.
     */
    public void grow(ServerLevelAccessor world, BlockPos pos, RandomSource random) {
        if(random.m_188499_() && world.m_46859_(pos.m_7494_())) {
            growMedium(world, pos);
        } else {
            growSmall(world, pos);
        }
    }

    /**
     * Blocks.f_50136_ below gives NORMAL, Blocks.f_50135_ gives SEPIA, anything else POOR; writes
     * a BOTTOM-shaped NOXUS.
     */
    public void growSmall(ServerLevelAccessor world, BlockPos pos) {
        Block down = world.m_8055_(pos.m_7495_()).m_60734_();
        AFBlockProperties.NoxusShape visual = (down == Blocks.f_50136_ ? AFBlockProperties.NoxusShape.NORMAL : (down == Blocks.f_50135_ ? AFBlockProperties.NoxusShape.SEPIA : AFBlockProperties.NoxusShape.POOR));
        BlocksHelper.setWithUpdate(world, pos, BlockInit.NOXUS.get().m_49966_().m_61124_(Noxus.SHAPE, BlockProperties.TripleShape.BOTTOM).m_61124_(Noxus.VISUAL, visual));
    }

    /**
     * Same mapping as growSmall; writes MIDDLE at pos and TOP above, relying on grow's check of
     * the upper spot.
     */
    public void growMedium(ServerLevelAccessor world, BlockPos pos) {
        Block down = world.m_8055_(pos.m_7495_()).m_60734_();
        AFBlockProperties.NoxusShape visual = (down == Blocks.f_50136_ ? AFBlockProperties.NoxusShape.NORMAL : (down == Blocks.f_50135_ ? AFBlockProperties.NoxusShape.SEPIA : AFBlockProperties.NoxusShape.POOR));
        BlocksHelper.setWithUpdate(world, pos, BlockInit.NOXUS.get().m_49966_().m_61124_(Noxus.SHAPE, BlockProperties.TripleShape.MIDDLE).m_61124_(Noxus.VISUAL, visual));
        BlocksHelper.setWithUpdate(world, pos.m_7494_(), BlockInit.NOXUS.get().m_49966_().m_61124_(Noxus.SHAPE, BlockProperties.TripleShape.TOP).m_61124_(Noxus.VISUAL, visual));
    }
}
