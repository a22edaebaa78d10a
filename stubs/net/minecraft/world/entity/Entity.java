// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public double f_19790_;
    public double f_19792_;
    public float f_19789_;
    public Vec3 stuckSpeedMultiplier = Vec3.ZERO;
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean shiftKeyDown;

    /**
     * Only stores the coordinates, where Minecraft's also moves the bounding box.
     */
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean m_20161_() {
        return shiftKeyDown;
    }

    public boolean m_20162_() {
        return shiftKeyDown;
    }

    public void m_7601_(BlockState state, Vec3 speedMultiplier) {
        this.f_19789_ = 0.0F;
        this.stuckSpeedMultiplier = speedMultiplier;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Minecraft's passes the fall on to any passengers first, while this stub just returns false.
     */
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        return false;
    }
}
