/*
 * A small bush block built from Material.f_76303_ with sound SoundType.f_56722_ and the
 * horizontal-only XZ offset type. It returns one fixed VoxelShape from m_5940_, and its m_6266_
 * accepts the same four block tags as NetherFlowerBlock before deferring to BushBlock.
 */
package com.quaravan.archflora.common.nether;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NetherPlantBlock extends BushBlock {
    public NetherPlantBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76303_).m_60910_().m_60966_().m_60918_(SoundType.f_56722_).m_222979_(BlockBehaviour.OffsetType.XZ));
        // Re-registers the freshly built default state as is, since this class declares no state
        // properties to set on it.
        this.m_49959_(this.f_49792_.m_61090_());
    }
    /**
     * Built once when the class loads and shared by every instance; m_5940_ returns it for any
     * state, world or position.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // This is the same tag check as in NetherFlowerBlock; super.m_6266_ runs only when none of
        // the four tags match.
        return state.m_204336_(BlockTags.f_215835_) || state.m_204336_(BlockTags.f_13077_) || state.m_204336_(BlockTags.f_13085_) || state.m_204336_(BlockTags.f_13062_) || super.m_6266_(state, worldIn, pos);
    }
}
