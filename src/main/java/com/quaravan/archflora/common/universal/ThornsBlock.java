/*
 * A bush copying Blocks.f_50685_'s properties whose m_7892_ acts only on LivingEntity instances.
 * Each call passes a scaling vector to m_7601_. When level.f_46443_ is false and the entity's X or
 * Z coordinate differs from f_19790_ or f_19792_ by at least 0.003, it also deals 1.0 damage from
 * DamageSource.f_19325_.
 */
package com.quaravan.archflora.common.universal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ThornsBlock extends BushBlock {

    public ThornsBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_));
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (entity instanceof LivingEntity) {
            // Runs on both sides and before any movement test, so even an entity that has not
            // moved gets m_7601_ with 0.8, 0.75 and 0.8.
            entity.m_7601_(state, new Vec3(0.8F, 0.75D, 0.8F));
            // The exact-inequality test is only an early exit; the threshold below still decides
            // whether damage is dealt.
            if (!level.f_46443_ && (entity.f_19790_ != entity.m_20185_() || entity.f_19792_ != entity.m_20189_())) {
                double dx = Math.abs(entity.m_20185_() - entity.f_19790_);
                double dz = Math.abs(entity.m_20189_() - entity.f_19792_);
                // Either axis alone is enough: dx 0.001 with dz 0.004 causes damage, while dx
                // 0.002 with dz 0.002 does not. The float literal widens to a double slightly
                // above 0.003.
                if (dx >= 0.003F || dz >= 0.003F) {
                    entity.m_6469_(DamageSource.f_19325_, 1.0F);
                }
            }
        }
    }
}
