// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Places against the clicked face: on the block beside it. */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.clickedPos, context.face);
    }

    @Override
    public BlockPos getClickedPos() {
        return clickedPos.relative(face);
    }
}
