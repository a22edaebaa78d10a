// Plain stand-in for Forge 43, not its code.
package net.minecraftforge.common.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;

/** A change to biomes, loaded from datapacks; here only written out as data. */
public interface BiomeModifier {
    /** Writes a modifier through the codec of its own type. */
    @SuppressWarnings("unchecked")
    Codec<BiomeModifier> DIRECT_CODEC = new Codec<>() {
        @Override
        public <T> T encodeStart(DynamicOps<T> ops, BiomeModifier modifier) {
            return ((Codec<BiomeModifier>) modifier.codec()).encodeStart(ops, modifier);
        }
    };

    Codec<? extends BiomeModifier> codec();
}
