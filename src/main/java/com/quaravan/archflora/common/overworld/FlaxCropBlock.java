/*
 * A CropBlock whose properties come from the caller; its two overrides fix 7 as the value of
 * m_7419_ and choose the item returned by m_6404_.
 */
package com.quaravan.archflora.common.overworld;

import com.quaravan.archflora.common.ItemInit;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import org.jetbrains.annotations.NotNull;

/**
 * Crop that differs from RedFlaxCropBlock only in the seed item it returns.
 */
public class FlaxCropBlock extends CropBlock {
    /**
     * Exposes BlockStateProperties.f_61409_ under this class's own name rather than declaring a
     * new property.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;

    public FlaxCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public int m_7419_() {
        return 7;
    }

    @NotNull
    @Override
    protected ItemLike m_6404_() {
        // Resolved through get() on each call rather than cached in a field, so it reads whatever
        // ItemInit.YELLOW_FLAX_SEEDS holds at that moment.
        return ItemInit.YELLOW_FLAX_SEEDS.get();
    }
}
