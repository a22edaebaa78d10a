/*
 * Checks DirectionalStateProvider against an anonymous horizontal-facing block. Over 40 draws from
 * seed 7, every state must belong to that block, and together the draws must cover all four
 * horizontal facings. The provider must also report DIRECTIONAL_STATE_PROVIDER as its type. A
 * block without the facing property, gorse here, must make m_213972_ throw
 * IllegalArgumentException.
 */
package com.quaravan.archflora.core.registry.world.features.stateproviders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quaravan.archflora.ModStart;
import com.quaravan.archflora.common.BlockInit;
import com.quaravan.archflora.core.registry.world.AFFeatures;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;
import org.junit.jupiter.api.Test;

class DirectionalStateProviderTest extends ModStart {
    @Test
    void givesTheBlockFacingARandomHorizontalDirection() {
        Block log = new HorizontalDirectionalBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)) {
            @Override
            protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
                // The anonymous block must add f_54117_ itself, or the provider has no facing to
                // set.
                builder.m_61104_(f_54117_);
            }
        };
        DirectionalStateProvider provider = new DirectionalStateProvider(log);
        RandomSource random = RandomSource.create(7);
        Set<Direction> facings = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            BlockState state = provider.m_213972_(random, BlockPos.f_121853_);
            assertSame(log, state.m_60734_());
            facings.add(state.m_61143_(HorizontalDirectionalBlock.f_54117_));
        }
        // Set equality requires all four horizontal directions and excludes any other facing.
        assertEquals(Set.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST), facings);
        assertSame(AFFeatures.StateProviders.DIRECTIONAL_STATE_PROVIDER.get(), provider.m_5923_());
        assertThrows(IllegalArgumentException.class, () -> new DirectionalStateProvider(BlockInit.GORSE.get()).m_213972_(random, BlockPos.f_121853_));
    }
}
