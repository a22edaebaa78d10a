// Plain stand-in for Forge 43, not its code.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** An entry of a DeferredRegister: empty until its registry's RegisterEvent has been posted. */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;

    RegistryObject(ResourceKey<T> key) {
        this.key = key;
    }

    private Registry<T> registry() {
        return RegistryAccess.BUILTIN.registryOrThrow(ResourceKey.createRegistryKey(key.registry()));
    }

    @Override
    public T get() {
        // Looks the value up on every call; Forge's keeps it once its registry is filled.
        T value = registry().get(key.location());
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + key.location());
        }
        return value;
    }

    public ResourceLocation getId() {
        return key.location();
    }

    public ResourceKey<T> getKey() {
        return key;
    }

    public Optional<Holder<T>> getHolder() {
        return registry().get(key.location()) == null ? Optional.empty() : Optional.of(registry().m_214121_(key));
    }
}
