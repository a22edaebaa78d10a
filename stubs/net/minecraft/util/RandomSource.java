// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    boolean m_188499_();

    double m_188500_();

    int m_188503_(int bound);

    static RandomSource create(long seed) {
        return new Legacy(seed);
    }

    /** Backed by java.util.Random, so it is also one (the structures take both). */
    class Legacy extends Random implements RandomSource {
        Legacy(long seed) {
            super(seed);
        }

        @Override
        public boolean m_188499_() {
            return nextBoolean();
        }

        @Override
        public double m_188500_() {
            return nextDouble();
        }

        @Override
        public int m_188503_(int bound) {
            return nextInt(bound);
        }
    }
}
