// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.biome;

/** Biomes are not rebuilt: only their registry and tags are named. */
public class Biome {
}
