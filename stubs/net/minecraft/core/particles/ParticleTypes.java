// Plain stand-in for Minecraft 1.19.2 (SRG names), not its code: only what archflora uses.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_175827_ = new ParticleOptions() {
    };
}
