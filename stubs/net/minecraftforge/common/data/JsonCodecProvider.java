// Plain stand-in for Forge 43, not its code.
package net.minecraftforge.common.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes each entry as data/<namespace>/<registry path>/<path>.json under the generator's output. */
public class JsonCodecProvider<T> implements DataProvider {
    private final DataGenerator generator;
    private final String directory;
    private final RegistryOps<JsonElement> ops;
    private final Codec<T> codec;
    private final Map<ResourceLocation, T> entries;

    private JsonCodecProvider(DataGenerator generator, String directory, RegistryOps<JsonElement> ops, Codec<T> codec, Map<ResourceLocation, T> entries) {
        this.generator = generator;
        this.directory = directory;
        this.ops = ops;
        this.codec = codec;
        this.entries = entries;
    }

    /** The biome modifiers are the one datapack registry here. */
    @SuppressWarnings("unchecked")
    public static <T> JsonCodecProvider<T> forDatapackRegistry(DataGenerator generator, ExistingFileHelper helper, String modid, RegistryOps<JsonElement> ops, ResourceKey<Registry<T>> registryKey, Map<ResourceLocation, T> entries) {
        // Only biome modifiers are accepted; Forge's finds the codec of any datapack registry.
        if (!registryKey.equals(ForgeRegistries.Keys.BIOME_MODIFIERS)) {
            throw new IllegalArgumentException("Not a datapack registry: " + registryKey.location());
        }
        ResourceLocation id = registryKey.location();
        return new JsonCodecProvider<>(generator, id.getNamespace() + "/" + id.getPath(), ops, (Codec<T>) BiomeModifier.DIRECT_CODEC, entries);
    }

    @Override
    public void run() throws IOException {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) {
            ResourceLocation id = entry.getKey();
            Path path = generator.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + directory + "/" + id.getPath() + ".json");
            Files.createDirectories(path.getParent());
            // Writes every file without Forge's hash cache, so unchanged files are rewritten too.
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(codec.encodeStart(ops, entry.getValue())) + "\n");
        }
    }
}
