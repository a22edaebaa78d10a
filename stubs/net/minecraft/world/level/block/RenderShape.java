// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.block;

public enum RenderShape {
    MODEL
}
