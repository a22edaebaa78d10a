/*
 * A small bush block with Material.f_76302_, sound SoundType.f_56740_ and the XYZ offset type,
 * whose m_5940_ returns one shared VoxelShape for any state or position. It uses the same box
 * arguments as NetherPlantBlock and VariantPlantBlock but does not override m_6266_.
 */
package com.quaravan.archflora.common.universal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlantBlock extends BushBlock {
    public PlantBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ));
        // Registers the builder's default state unchanged, because no properties are declared
        // here.
        this.m_49959_(this.f_49792_.m_61090_());
    }

    /**
     * Built once when the class loads and returned by every call to m_5940_.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
