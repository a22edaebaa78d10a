/*
 * A bush block with an integer MODEL property from 0 to 2. m_7926_ registers it, the constructor
 * makes 0 the default, and m_5573_ draws a value from the level's random source at placement.
 * Material, sound and XYZ offset match PlantBlock, and m_5940_ returns one shared VoxelShape.
 */
package com.quaravan.archflora.common.universal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VariantPlantBlock extends BushBlock {
    public VariantPlantBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XYZ));
        // MODEL is static and initialised when the class loads, so it is ready here even though it
        // is declared below; m_61124_ can set it only because m_7926_ added it to this block's
        // state definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(MODEL, 0));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        int model = context.m_43725_().m_213780_().m_188503_(3); // one of the three models, equally likely
        // Starts from the default state, so MODEL is the only value that varies; for example, a
        // draw of 2 yields model=2.
        return this.m_49966_().m_61124_(MODEL, model);
    }

    /**
     * A range of 0 to 2 gives three states, and the bound 3 in m_5573_ must stay one above the
     * maximum so every draw is a legal value.
     */
    public static final IntegerProperty MODEL = IntegerProperty.m_61631_("model", 0, 2);
    protected static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // This is the only property the block adds, and both m_61124_ calls on MODEL depend on it
        // being registered here.
        builder.m_61104_(MODEL);
    }
}
