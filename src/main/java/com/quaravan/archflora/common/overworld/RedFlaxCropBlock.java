/*
 * Red flax crop: a CropBlock capped at age 7 that names ItemInit.RED_FLAX_SEEDS as its seed item.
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
 * Crop that differs from FlaxCropBlock only in the seed item it returns.
 */
public class RedFlaxCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;

    public RedFlaxCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public int m_7419_() {
        // BlocksTest gives the crop eight random ticks and expects AGE to stop at 7.
        return 7;
    }

    @NotNull
    @Override
    protected ItemLike m_6404_() {
        // BlocksTest checks that m_7397_ on this block yields this item.
        return ItemInit.RED_FLAX_SEEDS.get();
    }
}
