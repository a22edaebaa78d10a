/*
 * A FlowerBlock that copies Blocks.f_50111_'s properties with sound SoundType.f_56722_, and whose
 * m_6266_ check accepts a state in any of four block tags before deferring to the parent's own
 * rule.
 */
package com.quaravan.archflora.common.nether;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NetherFlowerBlock extends FlowerBlock {

    public NetherFlowerBlock() {
        // MobEffects.f_19618_ and the value 2 go to FlowerBlock unchanged; m_60926_ copies the
        // other block's properties and only the sound is replaced.
        super(MobEffects.f_19618_, 2, BlockBehaviour.Properties.m_60926_(Blocks.f_50111_).m_60918_(SoundType.f_56722_));
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The check short-circuits left to right, and super.m_6266_ runs only when none of the
        // four tags match, so the parent can add accepted states but never reject these.
        return state.m_204336_(BlockTags.f_215835_) || state.m_204336_(BlockTags.f_13077_) || state.m_204336_(BlockTags.f_13085_) || state.m_204336_(BlockTags.f_13062_) || super.m_6266_(state, worldIn, pos);
    }
}
