// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56740_ = new SoundType("grass");
    public static final SoundType f_56758_ = new SoundType("crop");
    public static final SoundType f_56711_ = new SoundType("fungus");
    public static final SoundType f_56722_ = new SoundType("nether_sprouts");

    /**
     * Only a name; Minecraft's holds volume, pitch and sounds.
     */
    private final String name;

    private SoundType(String name) {
        this.name = name;
    }
}
