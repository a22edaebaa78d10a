// Plain stand-in for DataFixerUpper, not its code.
package com.mojang.serialization;

/**
 * Encodes values through a DynamicOps. Codecs of the vanilla world-gen types keep the default:
 * their serialization is not rebuilt here.
 */
public interface Codec<A> {
    default <T> T encodeStart(DynamicOps<T> ops, A input) {
        throw new UnsupportedOperationException("this codec does not encode in the stand-in");
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
