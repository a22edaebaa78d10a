// Plain stand-in for Minecraft 1.19.2 (SRG names), not its code: only what archflora uses.
package net.minecraft.world.level.biome;

/** Biomes are not rebuilt: only their registry and tags are named. */
public class Biome {
}
