/*
 * Generates biome modifier JSON for the datapack when Forge's data-gathering event fires on the
 * mod bus. It gets a map of modifiers keyed by resource location from AFBiomeModifierDataGen and
 * wraps it in a JsonCodecProvider for the BIOME_MODIFIERS registry under the namespace archflora.
 * It then hands that provider to the generator.
 */
package com.quaravan.archflora.core.datagen;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.JsonCodecProvider;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AFDataGenerator {

    @SubscribeEvent
    public static void data(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // The same registry ops encode the map and drive the provider, so both use one registry
        // view.
        RegistryOps<JsonElement> registryOps = RegistryOps.m_206821_(JsonOps.INSTANCE, RegistryAccess.m_206197_());
        Map<ResourceLocation, BiomeModifier> featureGenMap = AFBiomeModifierDataGen.createFeatureGenMap(registryOps);
        JsonCodecProvider<BiomeModifier> jsonCodecProvider = JsonCodecProvider.forDatapackRegistry(gen, helper, "archflora", registryOps, ForgeRegistries.Keys.BIOME_MODIFIERS, featureGenMap);
        gen.m_236039_(event.includeServer(), jsonCodecProvider);
    }
}
