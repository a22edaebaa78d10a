package com.quaravan.archflora.core.datagen;

import com.google.gson.JsonElement;
import com.quaravan.archflora.core.registry.world.AFPlacements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.RegistryObject;

public class AFBiomeModifierDataGen {

    /**
     * Placed features of the Nether and the End: AFConfig's Nether and End sections, then the
     * entries of those dimensions placed without a config value. Every other one is Overworld.
     */
    private static final List<String> NETHER = List.of("aaslard", "krard", "noxus", "ixtal",
            "phore", "eafrus", "yellur_bulbs", "scarlet_sprouts", "charred_plant");
    private static final List<String> END = List.of("aphrire", "dawn_apisos", "eekore", "ibine", "zoxary", "fyax",
            "barren_sprouts", "barren_bulbs", "dusk_sprouts");

    /**
     * One add-features biome modifier for each placed feature, keyed by the feature's id, at the
     * vegetal decoration step.
     */
    public static Map<ResourceLocation, BiomeModifier> createFeatureGenMap(RegistryOps<JsonElement> registryOps) {
        Registry<Biome> biomes = registryOps.m_206826_(Registry.f_122885_).orElseThrow();
        Registry<PlacedFeature> placedFeatures = registryOps.m_206826_(Registry.f_194567_).orElseThrow();
        Map<ResourceLocation, BiomeModifier> map = new LinkedHashMap<>();
        for (RegistryObject<PlacedFeature> feature : AFPlacements.PLACED_FEATURES.getEntries()) {
            String name = feature.getId().getPath();
            HolderSet<Biome> where = new HolderSet.Named<>(biomes, NETHER.contains(name) ? BiomeTags.f_207612_ : END.contains(name) ? BiomeTags.f_215818_ : BiomeTags.f_215817_);
            map.put(feature.getId(), new ForgeBiomeModifiers.AddFeaturesBiomeModifier(where, HolderSet.m_205809_(placedFeatures.m_214121_(feature.getKey())), GenerationStep.Decoration.VEGETAL_DECORATION));
        }
        return map;
    }
}
