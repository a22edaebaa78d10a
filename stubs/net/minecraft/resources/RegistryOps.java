// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.resources;

import com.mojang.serialization.DynamicOps;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;

/** Writes through the ops it wraps and looks registries up in the RegistryAccess it was made with. */
public class RegistryOps<T> implements DynamicOps<T> {
    private final DynamicOps<T> delegate;
    private final RegistryAccess registryAccess;

    private RegistryOps(DynamicOps<T> delegate, RegistryAccess registryAccess) {
        this.delegate = delegate;
        this.registryAccess = registryAccess;
    }

    public static <T> RegistryOps<T> m_206821_(DynamicOps<T> delegate, RegistryAccess registryAccess) {
        return new RegistryOps<>(delegate, registryAccess);
    }

    /**
     * This is never empty here, because the wrapped RegistryAccess makes any registry it is asked
     * for; Minecraft gives an empty Optional for a registry the access lacks.
     */
    public <E> Optional<Registry<E>> m_206826_(ResourceKey<? extends Registry<? extends E>> key) {
        return registryAccess.registry(key);
    }

    @Override
    public T createString(String value) {
        return delegate.createString(value);
    }

    @Override
    public T createList(List<T> values) {
        return delegate.createList(values);
    }

    @Override
    public T createMap(Map<String, T> map) {
        return delegate.createMap(map);
    }
}
