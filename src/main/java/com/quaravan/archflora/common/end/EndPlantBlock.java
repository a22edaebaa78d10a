/*
 * A BushBlock with one fixed outline, 2 to 14 across and 0 to 13 high, returned for every state,
 * and a ground check that also admits Blocks.f_50259_.
 */
package com.quaravan.archflora.common.end;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EndPlantBlock extends BushBlock{

    public EndPlantBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XZ));
        // Reads the state definition f_49792_ after super has returned and passes its m_61090_
        // result to m_49959_.
        this.m_49959_(this.f_49792_.m_61090_());
    }

    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * Unlike EndFlowerBlock, this checks only Blocks.f_50259_ and no tag before deferring to
     * BushBlock.
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
        return state.m_60713_(Blocks.f_50259_) || super.m_6266_(state, worldIn, pos);
    }
}
