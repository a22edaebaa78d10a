// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.damagesource;

public class DamageSource {
    /**
     * Minecraft's fall source also bypasses armor.
     */
    public static final DamageSource f_19315_ = new DamageSource("fall");
    public static final DamageSource f_19325_ = new DamageSource("sweetBerryBush");

    public final String msgId;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }
}
