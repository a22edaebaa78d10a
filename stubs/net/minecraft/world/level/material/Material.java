// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.material;

/**
 * Unlike Minecraft's, these materials carry no color, solidity or other properties.
 */
public final class Material {
    public static final Material f_76300_ = new Material();
    public static final Material f_76302_ = new Material();
    public static final Material f_76303_ = new Material();
    public static final Material AIR = new Material();
    public static final Material STONE = new Material();
    public static final Material DIRT = new Material();
    public static final Material SAND = new Material();
    public static final Material ICE = new Material();
    public static final Material TOP_SNOW = new Material();
    public static final Material WATER = new Material();
    public static final Material WOOD = new Material();
}
