/*
 * A FlowerBlock with the same constructor arguments as OverworldFlowerBlock, differing only in
 * reporting PlantType.DESERT to Forge's getPlantType query.
 */
package com.quaravan.archflora.common.overworld;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.PlantType;

public class DesertFlowerBlock extends FlowerBlock {

    public DesertFlowerBlock() {
        super(MobEffects.f_19618_, 2, BlockBehaviour.Properties.m_60926_(Blocks.f_50111_));
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        // The world and position are ignored, so every placement gives the same answer.
        return PlantType.DESERT;
    }
}
