// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/** An item used on the face of a block. */
public class UseOnContext {
    private final Level level;
    protected final BlockPos clickedPos;
    protected final Direction face;

    public UseOnContext(Level level, BlockPos clickedPos, Direction face) {
        this.level = level;
        this.clickedPos = clickedPos;
        this.face = face;
    }

    public Level m_43725_() {
        return level;
    }

    public BlockPos getClickedPos() {
        return clickedPos;
    }
}
