package com.quaravan.archflora;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/** Starts the mod as the launcher does, once for each test class, and lays out the ground a test plays on. */
public abstract class ModStart {
    protected static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    @TempDir
    protected static Path gameDir;
    /** What the launcher printed at the first start. */
    protected static String printed;

    @BeforeAll
    static void startMod() throws Exception {
        printed = start();
    }

    /** Starts the mod with its game folder at gameDir; returns what the launcher printed. */
    protected static String start() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.start(gameDir, new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8);
    }

    /** A level whose floor, just below ORIGIN, is the given block out to radius on every side. */
    protected static ServerLevel level(Block floor, int radius) {
        ServerLevel level = new ServerLevel(RandomSource.create(42));
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                level.m_7731_(new BlockPos(x, ORIGIN.m_123342_() - 1, z), floor.m_49966_(), 2);
            }
        }
        return level;
    }
}
