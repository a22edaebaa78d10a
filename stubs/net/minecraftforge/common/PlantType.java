// Plain stand-in for Forge 43, not its code: only what archflora uses.
package net.minecraftforge.common;

public enum PlantType {
    PLAINS, DESERT
}
