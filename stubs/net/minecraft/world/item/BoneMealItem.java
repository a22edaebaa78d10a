// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) {
        super(properties);
    }

    /** Uses one bone meal on a block that takes it; it grows when the block's roll succeeds. */
    public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, level.f_46443_)) {
            if (level instanceof ServerLevel server) {
                if (block.m_214167_(level, level.m_213780_(), pos, state)) {
                    block.m_214148_(server, level.m_213780_(), pos, state);
                }
                stack.shrink(1);
            }
            return true;
        }
        return false;
    }
}
