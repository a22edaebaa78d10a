// Plain stand-in for the Forge mod loader and JEI's plug-in discovery, not their code: it starts
// archflora the way they would, and no more.
package launcher;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Usage: [--gameDir DIR] to start the mod, or [--gameDir DIR] --data --output DIR to run its data
 * providers. The game folder is the working directory unless named.
 */
public final class Launcher {
    /** The registries in the order the game fills them. */
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(ForgeRegistries.BLOCKS.getRegistryKey(),
            ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.FEATURES.getRegistryKey(), Registry.f_122846_, Registry.f_122881_, Registry.f_194567_);

    public record Mods(String modId, IEventBus modEventBus, List<Class<?>> classes) {
    }

    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(".");
        Path output = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--gameDir" -> gameDir = Path.of(args[++i]);
                case "--data" -> output = output == null ? gameDir.resolve("generated") : output;
                case "--output" -> output = Path.of(args[++i]);
                default -> throw new IllegalArgumentException("Unknown option: " + args[i]);
            }
        }
        if (output != null) {
            runData(gameDir, output, System.out);
        } else {
            start(gameDir, System.out);
        }
    }

    /** Constructs the mod, fills its registries, runs common and client setup, then asks JEI's plug-ins for their uid. */
    public static Mods start(Path gameDir, PrintStream out) throws Exception {
        Mods mods = load(gameDir, out);
        mods.modEventBus().post(new FMLCommonSetupEvent());
        // Client setup is posted on every start, while Forge posts it only on the client and not
        // on a dedicated server.
        mods.modEventBus().post(new FMLClientSetupEvent());
        ItemBlockRenderTypes.layers().forEach((block, type) -> out.println("render layer " + ForgeRegistries.BLOCKS.getKey(block) + " = " + type));
        for (Class<?> type : mods.classes()) {
            if (type.isAnnotationPresent(JeiPlugin.class)) {
                // Only the uid is asked for, while JEI also calls the plug-in's registration
                // methods.
                out.println("jei plugin " + ((IModPlugin) type.getConstructor().newInstance()).getPluginUid());
            }
        }
        return mods;
    }

    /** Constructs the mod, fills its registries, then posts GatherDataEvent and runs the providers added. */
    public static Mods runData(Path gameDir, Path output, PrintStream out) throws Exception {
        Mods mods = load(gameDir, out);
        DataGenerator generator = new DataGenerator(output);
        mods.modEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), true));
        generator.run();
        out.println("data written to " + output.toAbsolutePath().normalize());
        return mods;
    }

    private static Mods load(Path gameDir, PrintStream out) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        String modId;
        try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
            List<Config> mods = TomlFormat.instance().createParser().parse(reader).get("mods");
            // Only the first mods entry is read, while Forge loads every mod that a mods.toml
            // lists.
            modId = mods.get(0).get("modId");
        }
        List<Class<?>> classes = new ArrayList<>();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }

        FMLPaths.loadAbsolutePaths(gameDir);
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
        modClass.getConstructor().newInstance();
        out.println("constructed " + modId + " (" + modClass.getName() + ")");
        // Only MOD-bus subscribers are registered, and neither their modid nor their side is
        // checked; Forge also puts FORGE-bus subscribers on its game event bus and skips those
        // meant for the other side.
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                bus.register(type);
            }
        }
        try (Stream<Path> configs = Files.list(FMLPaths.CONFIGDIR.get())) {
            configs.forEach(config -> out.println("config " + config.toAbsolutePath().normalize()));
        }
        for (ResourceKey<? extends Registry<?>> key : REGISTRIES) {
            bus.post(new RegisterEvent(key));
            RegistryAccess.BUILTIN.registryOrThrow(key).keySet().stream().filter(id -> id.getNamespace().equals(modId))
                    .forEach(id -> out.println(key.location().getPath() + " " + id));
        }
        return new Mods(modId, bus, classes);
    }
}
