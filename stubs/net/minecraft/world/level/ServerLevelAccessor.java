// Plain stand-in for Minecraft 1.19.2 (SRG names), not its code: only what archflora uses.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
