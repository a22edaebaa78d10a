/*
 * A FlowerBlock built with MobEffects.f_19618_ and the value 2, using fixed properties with an XZ
 * offset, whose ground check is widened beyond the FlowerBlock default.
 */
package com.quaravan.archflora.common.end;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class EndFlowerBlock extends FlowerBlock {

    public EndFlowerBlock() {
        super(MobEffects.f_19618_, 2, BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(BlockBehaviour.OffsetType.XZ));
    }

    /**
     * Accepts Blocks.f_50259_ or any state in BlockTags.f_13077_ before falling back to the
     * FlowerBlock check, so any one of the three tests passing is enough.
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return state.m_60713_(Blocks.f_50259_) || state.m_204336_(BlockTags.f_13077_) || super.m_6266_(state, worldIn, pos);
    }
}
