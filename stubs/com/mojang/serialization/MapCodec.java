// Plain stand-in for DataFixerUpper, not its code.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

/** One named field whose value the wrapped codec writes. */
public class MapCodec<A> {
    private final String name;
    private final Codec<A> value;

    MapCodec(String name, Codec<A> value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The to function is never used here, as only encoding is kept; the library's xmap also
     * decodes with it.
     */
    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new MapCodec<>(name, new Codec<S>() {
            @Override
            public <T> T encodeStart(DynamicOps<T> ops, S input) {
                return value.encodeStart(ops, from.apply(input));
            }
        });
    }

    public Codec<A> codec() {
        return new Codec<A>() {
            @Override
            public <T> T encodeStart(DynamicOps<T> ops, A input) {
                return ops.createMap(Map.of(name, value.encodeStart(ops, input)));
            }
        };
    }
}
