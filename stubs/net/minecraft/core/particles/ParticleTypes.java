// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_175827_ = new ParticleOptions() {
    };
}
