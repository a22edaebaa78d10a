// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19618_ = new MobEffect();
}
