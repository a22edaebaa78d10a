// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.material;

/**
 * Holds only the id; Minecraft's also holds RGB.
 */
public final class MaterialColor {
    public static final MaterialColor f_76416_ = new MaterialColor(18);
    public static final MaterialColor f_76419_ = new MaterialColor(21);
    public static final MaterialColor f_76420_ = new MaterialColor(22);
    public static final MaterialColor f_76361_ = new MaterialColor(25);

    public final int id;

    private MaterialColor(int id) {
        this.id = id;
    }
}
