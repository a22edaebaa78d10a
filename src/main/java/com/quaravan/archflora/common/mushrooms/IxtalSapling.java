package com.quaravan.archflora.common.mushrooms;

import com.quaravan.archflora.core.registry.world.structures.StructureIxtal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Grows into an Ixtal through the shared StructureIxtal, either on a random tick or when fertilized.
 * It keeps FyaxSapling's shape, placement check and odds, on ground of its own.
 */
public class IxtalSapling extends FyaxSapling {

    private static final StructureIxtal STRUCTURE = new StructureIxtal();

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The ground StructureIxtal rates NORMAL or SEPIA, and nylium, on top of the bush's dirt and
        // farmland; not Fyax's end stone and overworld stone.
        return state.m_60713_(Blocks.f_50134_)
                || state.m_204336_(BlockTags.f_13077_)
                || state.m_204336_(BlockTags.f_144274_)
                || state.m_60713_(Blocks.f_50093_);
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        STRUCTURE.grow(world, pos, random);
    }
}
