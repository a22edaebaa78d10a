// Plain stand-in for Minecraft 1.19.2 (SRG names), not its code: only what archflora uses.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);
}
