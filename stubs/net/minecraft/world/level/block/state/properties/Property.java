// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Identity equality here; Minecraft compares name, class and values.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract Collection<T> getPossibleValues();

    public abstract String getName(T value);

    @Override
    public String toString() {
        return name;
    }
}
