// Plain stand-in for Forge 43, not its code.
package net.minecraftforge.common.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ForgeBiomeModifiers {
    /** Adds the features to the biomes at the step: written as forge:add_features. */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
        /**
         * Encodes only; Forge's codec for this record also decodes.
         */
        private static final Codec<AddFeaturesBiomeModifier> CODEC = new Codec<>() {
            @Override
            public <T> T encodeStart(DynamicOps<T> ops, AddFeaturesBiomeModifier modifier) {
                Map<String, T> map = new LinkedHashMap<>();
                map.put("type", ops.createString("forge:add_features"));
                map.put("biomes", encode(ops, modifier.biomes()));
                map.put("features", encode(ops, modifier.features()));
                map.put("step", ops.createString(modifier.step().name().toLowerCase(Locale.ROOT)));
                return ops.createMap(map);
            }
        };

        /** A tag as "#namespace:path", a direct set as the list of its entries' ids. */
        private static <T> T encode(DynamicOps<T> ops, HolderSet<?> set) {
            if (set instanceof HolderSet.Named<?> named) {
                return ops.createString("#" + named.key().location());
            }
            return ops.createList(((HolderSet.Direct<?>) set).contents().stream()
                    .map(holder -> ops.createString(((Holder.Reference<?>) holder).key().location().toString())).toList());
        }

        @Override
        public Codec<? extends BiomeModifier> codec() {
            return CODEC;
        }
    }
}
