/*
 * Supplies states to world-gen features by taking one block's default state and setting
 * HorizontalDirectionalBlock.f_54117_ to a direction drawn from Direction.Plane.HORIZONTAL on each
 * call. The codec reads a full block state under the "state" key but keeps only its block, so any
 * other properties in the data are dropped. Encoding writes the block's default state.
 */
package com.quaravan.archflora.core.registry.world.features.stateproviders;

import com.quaravan.archflora.core.registry.world.AFFeatures;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProviderType;

public class DirectionalStateProvider extends BlockStateProvider {

    public static final Codec<DirectionalStateProvider> CODEC = BlockState.f_61039_.fieldOf("state").xmap(BlockBehaviour.BlockStateBase::m_60734_, Block::m_49966_).xmap(DirectionalStateProvider::new, (provider) -> {
        return provider.block;
    }).codec();
    private final Block block;

    public DirectionalStateProvider(Block block) {
        this.block = block;
    }

    protected BlockStateProviderType<?> m_5923_() { return AFFeatures.StateProviders.DIRECTIONAL_STATE_PROVIDER.get(); }

    @Override
    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
        // The block's states must have f_54117_, since setting a property that a state lacks
        // throws.
        return this.block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, dir);
    }
}
