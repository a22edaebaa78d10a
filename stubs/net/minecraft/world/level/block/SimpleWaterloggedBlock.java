// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.block;

/** A block that can stand in water; it holds BlockStateProperties.f_61362_. */
public interface SimpleWaterloggedBlock {
}
