// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T m_203334_();

    static <T> Holder<T> m_205709_(T value) {
        return () -> value;
    }

    @SuppressWarnings("unchecked")
    static <T> Holder<T> m_205706_(Holder<? extends T> holder) {
        return (Holder<T>) holder;
    }

    /** A holder named by its key, whose value is read from the registry when asked for. */
    record Reference<T>(Registry<T> registry, ResourceKey<T> key) implements Holder<T> {
        @Override
        public T m_203334_() {
            T value = registry.get(key.location());
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key.location() + "'");
            }
            return value;
        }
    }
}
