// Plain stand-in for Forge 43, not its code.
package net.minecraftforge.common;

public enum PlantType {
    PLAINS, DESERT, CROP
}
