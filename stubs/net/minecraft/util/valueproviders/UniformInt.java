// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** Every value from min to max, both included, equally likely. */
public class UniformInt extends IntProvider {
    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static UniformInt m_146622_(int min, int max) {
        return new UniformInt(min, max);
    }

    @Override
    public int sample(RandomSource random) {
        return min + random.m_188503_(max - min + 1);
    }
}
