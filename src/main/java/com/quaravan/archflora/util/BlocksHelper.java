package com.quaravan.archflora.util;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlocksHelper {
    /**
     * Flag 1 notifies the neighbours, flag 2 sends the change to clients.
     */
    public static final int SET_WITH_UPDATE = 3;

    public static void setWithUpdate(LevelAccessor world, BlockPos pos, BlockState state) {
        world.m_7731_(pos, state, SET_WITH_UPDATE);
    }

    /**
     * The ground the mushrooms grow best on.
     */
    public static boolean isFertile(BlockState state) {
        return state.m_204336_(BlockTags.f_13077_);
    }
}
