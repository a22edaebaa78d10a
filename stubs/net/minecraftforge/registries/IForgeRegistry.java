// Plain stand-in for Forge 43, not its code.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Resolves a value's key through the built-in vanilla registry for its registry key, unlike Forge,
 * whose registries keep their own key maps.
 */
public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    default ResourceLocation getKey(V value) {
        return RegistryAccess.BUILTIN.registryOrThrow(getRegistryKey()).getKey(value);
    }
}
