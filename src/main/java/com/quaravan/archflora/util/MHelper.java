package com.quaravan.archflora.util;

import java.util.Random;

public class MHelper {
    /**
     * Shared by the mushrooms' drops.
     */
    public static final Random RANDOM = new Random();

    /**
     * A value from min to max, both included: randRange(1, 2) gives 1 or 2.
     */
    public static int randRange(int min, int max, Random random) {
        return min + random.nextInt(max - min + 1);
    }
}
