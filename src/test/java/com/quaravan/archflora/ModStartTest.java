/*
 * Integration tests that start the mod through the launcher and check what it produces: the config
 * file written and then reread, every register filled and printed, the render layers, the JEI
 * plugin line, and the biome modifier files from a data run. The tests share the single start
 * ModStart makes for the class. The config test starts the mod a second time in the same gameDir.
 */
package com.quaravan.archflora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaravan.archflora.common.BlockInit;
import com.quaravan.archflora.common.ItemInit;
import com.quaravan.archflora.core.registry.world.AFConfiguredFeatures;
import com.quaravan.archflora.core.registry.world.AFFeatures;
import com.quaravan.archflora.core.registry.world.AFPlacements;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import launcher.Launcher;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModStartTest extends ModStart {
    /**
     * Finds the configured feature whose id equals the given one, casts its config to
     * RandomPatchConfiguration and returns tries; orElseThrow fails the test if no entry matches.
     */
    private static int tries(RegistryObject<?> feature) {
        return ((RandomPatchConfiguration) AFConfiguredFeatures.CONFIGURED_FEATURES.getEntries().stream()
                .filter(f -> f.getId().equals(feature.getId())).findFirst().orElseThrow().get().config()).tries();
    }

    @Test
    void configIsWrittenThenEditsAreReadAtTheNextStart() throws Exception {
        Path file = gameDir.resolve("config/archflora-common.toml");
        String text = Files.readString(file);
        assertTrue(text.contains("[Overworld]") && text.contains("[Nether]") && text.contains("[End]"), text);
        // Split with limit -1 keeps trailing empty pieces, so pieces minus one counts every
        // "#Default=" even at the very end; 21 config values are expected.
        assertEquals(21, text.split("#Default=", -1).length - 1);
        assertTrue(text.contains("#Default=45\n\tTries_gorse = 45"), text);

        // Gorse gets a valid new value, while krard gets a quoted string where a number is
        // expected.
        Files.writeString(file, text.replace("Tries_gorse = 45", "Tries_gorse = 5").replace("Tries_krard = 45", "Tries_krard = \"many\""));
        start();
        // 5 shows the edit was read; krard falls back to 45, and the file is rewritten with 45.
        assertEquals(5, tries(AFConfiguredFeatures.GORSE));
        assertEquals(45, tries(AFConfiguredFeatures.KRARD));
        assertTrue(Files.readString(file).contains("Tries_krard = 45"));
    }

    @Test
    void everyRegisterIsFilledAndPrinted() {
        List<DeferredRegister<?>> registers = List.of(BlockInit.BLOCKS, ItemInit.ITEMS, AFFeatures.FEATURES, AFFeatures.StateProviders.STATE_PROVIDERS,
                AFConfiguredFeatures.CONFIGURED_FEATURES, AFPlacements.PLACED_FEATURES);
        for (DeferredRegister<?> register : registers) {
            for (RegistryObject<?> entry : register.getEntries()) {
                entry.get();
                // Each id must be printed at the end of a line, after a space.
                assertTrue(printed.contains(" " + entry.getId() + "\n"), entry.getId().toString());
            }
        }
        // 47 blocks, 49 items (the 47 block items plus two seed items), 1 feature, 1 state
        // provider, 38 configured and 38 placed features: 174 matching lines.
        assertEquals(47 + 49 + 1 + 1 + 38 + 38, printed.lines().filter(l -> l.matches("(block|item|worldgen/\\S+) archflora:\\w+")).count());
    }

    @Test
    void blocksGetTheirRenderLayers() {
        // Fyax and Ixtal are expected to be translucent.
        Stream.of(BlockInit.FYAX, BlockInit.IXTAL).forEach(b -> assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.getChunkRenderType(b.get().m_49966_())));
        // Demacia and all four saplings are expected to be cutout.
        Stream.of(BlockInit.DEMACIA, BlockInit.DEMACIA_SAPLING, BlockInit.FYAX_SAPLING, BlockInit.IXTAL_SAPLING, BlockInit.NOXUS_SAPLING)
                .forEach(b -> assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(b.get().m_49966_())));
        // Noxus and the three stems are expected to be solid.
        Stream.of(BlockInit.NOXUS, BlockInit.MUSHROOM_STEM, BlockInit.BLUE_MUSHROOM_STEM, BlockInit.YELLOW_MUSHROOM_STEM)
                .forEach(b -> assertEquals(RenderType.m_110451_(), ItemBlockRenderTypes.getChunkRenderType(b.get().m_49966_())));
        assertTrue(printed.contains("render layer archflora:fyax = translucent\n"));
        // Eleven lines match the eleven blocks checked above, so no other block may print a layer.
        assertEquals(11, printed.lines().filter(l -> l.startsWith("render layer")).count());
    }

    @Test
    void jeiFindsThePlugin() {
        assertTrue(printed.contains("jei plugin archflora:jei_plugin\n"), printed);
    }

    @Test
    void dataRunWritesOneBiomeModifierPerPlacedFeature() throws Exception {
        Path output = gameDir.resolve("generated");
        // The launcher's output is discarded here; only the files written under output are
        // checked.
        Launcher.runData(gameDir, output, new PrintStream(OutputStream.nullOutputStream()));
        Path folder = output.resolve("data/archflora/forge/biome_modifier");
        try (Stream<Path> files = Files.list(folder)) {
            // Exactly one file per placed feature.
            assertEquals(AFPlacements.PLACED_FEATURES.getEntries().size(), files.count());
        }
        JsonObject gorse = JsonParser.parseString(Files.readString(folder.resolve("gorse.json"))).getAsJsonObject();
        assertEquals("forge:add_features", gorse.get("type").getAsString());
        // gorse is in neither the NETHER nor the END list of AFBiomeModifierDataGen, so it falls
        // to the Overworld tag.
        assertEquals("#minecraft:is_overworld", gorse.get("biomes").getAsString());
        assertEquals("archflora:gorse", gorse.getAsJsonArray("features").get(0).getAsString());
        assertEquals("vegetal_decoration", gorse.get("step").getAsString());
        assertTrue(Files.readString(folder.resolve("phore.json")).contains("#minecraft:is_nether"));
        assertTrue(Files.readString(folder.resolve("dusk_sprouts.json")).contains("#minecraft:is_end"));
        // The copy packed with the mod is the one the data run writes.
        try (InputStream packed = getClass().getResourceAsStream("/data/archflora/forge/biome_modifier/fyax.json")) {
            // The packed fyax.json must match the generated one byte for byte, so it has to be
            // refreshed whenever the generator's output changes.
            assertEquals(Files.readString(folder.resolve("fyax.json")), new String(packed.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
