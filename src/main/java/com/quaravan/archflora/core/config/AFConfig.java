/*
 * Defines the mod's integer settings as one Forge config spec and binds that spec to a file on
 * disk. The static initializer runs the ArchFloraConfig constructor once through a builder and
 * keeps both the object of value handles and the finished spec. Later, loadConfig points the spec
 * at a loaded file, and from then on each handle reads its value from that file. The values sit in
 * three sections, Overworld, Nether and End, and each one is marked as needing a world restart to
 * take effect.
 */
package com.quaravan.archflora.core.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class AFConfig {

    public static final ArchFloraConfig CONFIG;
    public static final ForgeConfigSpec CONFIG_SPEC;

    static {
        // configure hands a fresh builder to the constructor and then builds the spec from
        // everything that constructor defined, so the left and right of the pair describe the same
        // keys.
        final Pair<ArchFloraConfig, ForgeConfigSpec> serverSpecPair = new ForgeConfigSpec.Builder().configure(ArchFloraConfig::new);
        CONFIG = serverSpecPair.getLeft();
        CONFIG_SPEC = serverSpecPair.getRight();
    }

    public static void loadConfig(ForgeConfigSpec config, String path) {
        // sync makes access to the config synchronized, autosave writes changes back to the file,
        // and REPLACE rewrites the whole file on each save.
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().autosave().writingMode(WritingMode.REPLACE).build();
        // Loading comes before setConfig so that the spec works on the values already stored in
        // the file rather than on an empty config.
        file.load();
        config.setConfig(file);
    }

    /**
     * Each field is a handle tied to one key, so the constructor must run inside configure for the
     * spec to include it.
     */
    public static class ArchFloraConfig {

        public final ForgeConfigSpec.ConfigValue<Integer> Tries_gorse;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_geranium;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_beach_aster;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_bee_balm;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_yellow_flax;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_red_flax;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_blazing_star;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_brown_eyes;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_scorpion_weed;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_pickerelweed;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_demacia;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_aaslard;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_krard;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_noxus;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_ixtal;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_aphrire;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_dawn_apisos;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_eekore;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_ibine;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_zoxary;
        public final ForgeConfigSpec.ConfigValue<Integer> Tries_fyax;

        ArchFloraConfig(ForgeConfigSpec.Builder BUILDER) {
            // Each push opens a section that the matching pop closes. Without a pop, the Nether
            // and End keys would nest under Overworld.
            BUILDER.push("Overworld");
            // define takes its default from the second argument, not from the comment text, so
            // changing a default means editing both. It accepts any value of the default's class,
            // so no range is enforced. For example, a file without this key gets
            // Overworld.Tries_gorse = 45.
            Tries_gorse = BUILDER.comment("Default=45").worldRestart().define("Tries_gorse", 45);
            Tries_geranium = BUILDER.comment("Default=40").worldRestart().define("Tries_geranium", 40);
            Tries_beach_aster = BUILDER.comment("Default=31").worldRestart().define("Tries_beach_aster", 31);
            Tries_bee_balm = BUILDER.comment("Default=27").worldRestart().define("Tries_bee_balm", 27);
            Tries_yellow_flax = BUILDER.comment("Default=19").worldRestart().define("Tries_yellow_flax", 19);
            Tries_red_flax = BUILDER.comment("Default=19").worldRestart().define("Tries_red_flax", 19);
            Tries_blazing_star = BUILDER.comment("Default=19").worldRestart().define("Tries_blazing_star", 19);
            Tries_brown_eyes = BUILDER.comment("Default=23").worldRestart().define("Tries_brown_eyes", 23);
            Tries_scorpion_weed = BUILDER.comment("Default=45").worldRestart().define("Tries_scorpion_weed", 45);
            Tries_demacia = BUILDER.comment("Default=15").worldRestart().define("Tries_demacia", 15);
            Tries_pickerelweed = BUILDER.comment("Default=36").worldRestart().define("Tries_pickerelweed", 36);
            BUILDER.pop();
            // The Nether section holds four keys.
            BUILDER.push("Nether");
            Tries_aaslard = BUILDER.comment("Default=42").worldRestart().define("Tries_aaslard", 42);
            Tries_krard = BUILDER.comment("Default=45").worldRestart().define("Tries_krard", 45);
            Tries_noxus = BUILDER.comment("Default=40").worldRestart().define("Tries_noxus", 40);
            Tries_ixtal = BUILDER.comment("Default=43").worldRestart().define("Tries_ixtal", 43);
            BUILDER.pop();
            // The End section holds six keys.
            BUILDER.push("End");
            Tries_aphrire = BUILDER.comment("Default=48").worldRestart().define("Tries_aphrire", 48);
            Tries_dawn_apisos = BUILDER.comment("Default=45").worldRestart().define("Tries_dawn_apisos", 45);
            Tries_eekore = BUILDER.comment("Default=40").worldRestart().define("Tries_eekore", 40);
            Tries_ibine = BUILDER.comment("Default=43").worldRestart().define("Tries_ibine", 43);
            Tries_zoxary = BUILDER.comment("Default=39").worldRestart().define("Tries_zoxary", 39);
            Tries_fyax = BUILDER.comment("Default=33").worldRestart().define("Tries_fyax", 33);
            BUILDER.pop();
        }
    }
}
