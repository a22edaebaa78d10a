/*
 * Exercises the mod's four mushroom columns and their saplings in levels built by the inherited
 * level helper. Each test plants or places blocks at ORIGIN, calls the block's own methods
 * directly, and reads the resulting states back from the level. FixedRandom pins a roll wherever
 * the outcome must be exact, and property and value look up block-state properties by name because
 * each column declares its own. The tests cover growth by bone meal and by random tick, the
 * grounds each sapling accepts, how column parts survive and drop, how the cap treats entities,
 * Ixtal particles and the Demacia structure.
 */
package com.quaravan.archflora.common.mushrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaravan.archflora.ModStart;
import com.quaravan.archflora.common.BlockInit;
import com.quaravan.archflora.common.data.BlockProperties.TripleShape;
import com.quaravan.archflora.core.registry.world.structures.StructureDemacia;
import com.quaravan.archflora.core.registry.world.structures.StructureGeneratorThreadContext;

import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/**
 * Extends ModStart for the level(ground, n) factory and the ORIGIN position that every test here
 * builds on.
 */
class MushroomsTest extends ModStart {
    /** A random whose nextInt answers a fixed value and remembers the bound it was asked for. */
    static class FixedRandom implements RandomSource {
        /**
         * Returned by every integer draw. When it is 0 the boolean draw also answers true, so
         * FixedRandom(0) pins both kinds of draw to the same outcome.
         */
        final int value;
        /**
         * Last bound passed to m_188503_, or 0 until the first call. The growth-odds test reads it
         * to learn what the sapling rolled against, for example 8 on Blocks.CRIMSON_NYLIUM.
         */
        int bound;

        FixedRandom(int value) {
            this.value = value;
        }

        @Override
        public boolean m_188499_() {
            return value == 0;
        }

        @Override
        public double m_188500_() {
            // A fixed midpoint keeps any double draw deterministic.
            return 0.5;
        }

        @Override
        public int m_188503_(int bound) {
            // Records the bound before answering, so a test can check the odds the caller asked
            // for as well as the outcome.
            this.bound = bound;
            return value;
        }
    }

    /**
     * Builds a level on the given ground and sets the sapling's default state at ORIGIN with flag
     * 3, which notifies neighbours and clients the same way a normal placement does.
     */
    private static ServerLevel planted(RegistryObject<Block> sapling, Block ground) {
        ServerLevel level = level(ground, 0);
        level.m_7731_(ORIGIN, sapling.get().m_49966_(), 3);
        return level;
    }

    /** Each column has properties of its own; they are found by name. */
    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> Property<T> property(Block block, String name) {
        // Scans the default state's property keys for a matching name and casts the result.
        // orElseThrow throws NoSuchElementException when the block lacks the property, which fails
        // the calling test.
        return (Property<T>) block.m_49966_().getValues().keySet().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
    }

    private static String value(BlockState state, String name) {
        // Looks the property up on the state's own block, so one helper serves every column. The
        // string is compared with lowercase names such as "middle" and "sepia".
        return state.getValues().get(property(state.m_60734_(), name)).toString();
    }

    @Test
    void boneMealGrowsEachSaplingIntoItsMushroomWithTheVisualOfItsGround() {
        // Maps each sapling to the grounds it accepts and the visual the grown column should take
        // from that ground. Demacia, for example, should come out "normal", "sepia" or "poor"
        // depending on its ground.
        Map<RegistryObject<Block>, Map<Block, String>> cases = Map.of(
                BlockInit.DEMACIA_SAPLING, Map.of(Blocks.f_50440_, "normal", Blocks.f_50599_, "sepia", Blocks.STONE, "poor"),
                BlockInit.FYAX_SAPLING, Map.of(Blocks.f_50259_, "normal"),
                BlockInit.IXTAL_SAPLING, Map.of(Blocks.f_50134_, "normal"),
                BlockInit.NOXUS_SAPLING, Map.of(Blocks.f_50136_, "normal", Blocks.f_50135_, "sepia"));
        // The column block each sapling must turn into.
        Map<RegistryObject<Block>, RegistryObject<Block>> grown = Map.of(BlockInit.DEMACIA_SAPLING, BlockInit.DEMACIA,
                BlockInit.FYAX_SAPLING, BlockInit.FYAX, BlockInit.IXTAL_SAPLING, BlockInit.IXTAL, BlockInit.NOXUS_SAPLING, BlockInit.NOXUS);
        cases.forEach((sapling, grounds) -> grounds.forEach((ground, expected) -> {
            ServerLevel level = planted(sapling, ground);
            // Survival is checked first, so a failure here points at the ground rather than at
            // growth.
            assertTrue(level.m_8055_(ORIGIN).m_60710_(level, ORIGIN), sapling.getId() + " stands on " + ground);
            // A 1000-item stack keeps repeated bone meal from running out while growth rolls fail.
            ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 1000);
            // Growth may need several applications. Each applyBonemeal call must report success
            // until the sapling is replaced.
            while (level.m_8055_(ORIGIN).m_60713_(sapling.get())) {
                assertTrue(BoneMealItem.applyBonemeal(boneMeal, level, ORIGIN));
            }
            BlockState state = level.m_8055_(ORIGIN);
            assertSame(grown.get(sapling).get(), state.m_60734_(), sapling.getId() + " on " + ground);
            assertEquals(expected, value(state, "visual"), sapling.getId() + " on " + ground);
            // A grown column is either two blocks, a middle at ORIGIN with a top above it, or a
            // single bottom block.
            if (value(state, "shape").equals("middle")) {
                assertEquals("top", value(level.m_8055_(ORIGIN.m_7494_()), "shape"));
            } else {
                assertEquals("bottom", value(state, "shape"));
            }
        }));
    }

    @Test
    void growthSucceedsOneTimeInEightOnNyliumAndOneInSixteenElsewhere() {
        // FixedRandom(1) makes the roll fail. m_214167_ must answer false and leave behind the
        // bound it rolled against: 8 on Blocks.CRIMSON_NYLIUM and 16 on the other two grounds.
        for (RegistryObject<Block> sapling : List.of(BlockInit.DEMACIA_SAPLING, BlockInit.FYAX_SAPLING, BlockInit.IXTAL_SAPLING, BlockInit.NOXUS_SAPLING)) {
            for (Block ground : List.of(Blocks.CRIMSON_NYLIUM, Blocks.f_50440_, Blocks.f_50599_)) {
                ServerLevel level = planted(sapling, ground);
                FixedRandom random = new FixedRandom(1);
                assertFalse(((BonemealableBlock) sapling.get()).m_214167_(level, random, ORIGIN, sapling.get().m_49966_()));
                assertEquals(ground == Blocks.CRIMSON_NYLIUM ? 8 : 16, random.bound);

                // The random tick reuses the failing random, so the sapling must stay. A fresh
                // FixedRandom(0) then rolls zero, and the sapling must be replaced.
                sapling.get().m_213898_(sapling.get().m_49966_(), level, ORIGIN, random);
                assertSame(sapling.get(), level.m_8055_(ORIGIN).m_60734_(), "a failed roll leaves the sapling");
                sapling.get().m_213898_(sapling.get().m_49966_(), level, ORIGIN, new FixedRandom(0));
                assertFalse(level.m_8055_(ORIGIN).m_60713_(sapling.get()), "a random tick that rolls 0 grows it");
            }
        }
    }

    @Test
    void saplingNeedsItsGround() {
        ServerLevel level = planted(BlockInit.DEMACIA_SAPLING, Blocks.f_50440_);
        // Removing the block below with flag 3 sends the neighbour update that is expected to
        // break the sapling and leave ORIGIN empty.
        level.m_7731_(ORIGIN.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
        assertTrue(level.m_46859_(ORIGIN));

        // Noxus also accepts f_50135_, the ground that gives it the "sepia" visual in the
        // bone-meal test.
        assertTrue(BlockInit.NOXUS_SAPLING.get().m_49966_().m_60710_(level(Blocks.f_50135_, 0), ORIGIN));
        for (RegistryObject<Block> sapling : List.of(BlockInit.DEMACIA_SAPLING, BlockInit.FYAX_SAPLING, BlockInit.IXTAL_SAPLING, BlockInit.NOXUS_SAPLING)) {
            assertFalse(sapling.get().m_49966_().m_60710_(level(Blocks.f_49992_, 0), ORIGIN), sapling.getId() + " on sand");
        }
        // Ixtal refuses Fyax's ground f_50259_, so the grounds are not shared across saplings.
        assertFalse(BlockInit.IXTAL_SAPLING.get().m_49966_().m_60710_(level(Blocks.f_50259_, 0), ORIGIN));
    }

    @Test
    void columnPartsRestOnEachOtherAndHandleEntities() {
        // For each column: its sapling, the stem block its middle drops, the item a top drops
        // second, and the bounce factor for falling living entities. A factor of 0.0 (Ixtal) skips
        // the fall checks.
        Map<RegistryObject<Block>, Object[]> columns = Map.of(
                BlockInit.DEMACIA, new Object[]{BlockInit.DEMACIA_SAPLING, BlockInit.BLUE_MUSHROOM_STEM, Items.f_42518_, 1.5},
                BlockInit.FYAX, new Object[]{BlockInit.FYAX_SAPLING, BlockInit.MUSHROOM_STEM, Items.f_42518_, 1.2},
                BlockInit.NOXUS, new Object[]{BlockInit.NOXUS_SAPLING, BlockInit.MUSHROOM_STEM, Items.f_42518_, 1.5},
                BlockInit.IXTAL, new Object[]{BlockInit.IXTAL_SAPLING, BlockInit.YELLOW_MUSHROOM_STEM, Items.f_42525_, 0.0});
        columns.forEach((column, expected) -> {
            Block block = column.get();
            Property<TripleShape> shape = property(block, "shape");
            ServerLevel level = level(Blocks.f_50440_, 0);
            BlockState middle = block.m_49966_().m_61124_(shape, TripleShape.MIDDLE);
            BlockState top = block.m_49966_().m_61124_(shape, TripleShape.TOP);
            BlockState bottom = block.m_49966_().m_61124_(shape, TripleShape.BOTTOM);
            level.m_7731_(ORIGIN, middle, 3);
            level.m_7731_(ORIGIN.m_7494_(), top, 3);
            // Stone placed beside ORIGIN sends the middle a neighbour update. While the ground is
            // present the middle must stay as the exact same state.
            level.m_7731_(ORIGIN.offset(1, 0, 0), Blocks.STONE.m_49966_(), 3);
            assertSame(middle, level.m_8055_(ORIGIN), column.getId() + ": a grown middle stands on its ground through a neighbour update");
            // Removing the ground must take the middle, and the top must follow because its middle
            // is gone.
            level.m_7731_(ORIGIN.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
            assertTrue(level.m_46859_(ORIGIN) && level.m_46859_(ORIGIN.m_7494_()), column.getId() + ": a grown column goes with its ground");
            level.m_7731_(ORIGIN.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
            level.m_7731_(ORIGIN, middle, 3);
            level.m_7731_(ORIGIN.m_7494_(), top, 3);
            // The ground is rebuilt, then the middle alone is removed, to show that a top cannot
            // stand without it.
            level.m_7731_(ORIGIN, Blocks.f_50016_.m_49966_(), 3);
            assertTrue(level.m_46859_(ORIGIN.m_7494_()), column.getId() + ": the top goes with its middle");
            level.m_7731_(ORIGIN, bottom, 3);
            level.m_7731_(ORIGIN.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
            assertTrue(level.m_46859_(ORIGIN), column.getId() + ": the bottom goes with its ground");

            // Pattern-matches the sapling's item. A null would only come from a non-block entry,
            // and the assertSame calls below would then fail.
            Item sapling = ((RegistryObject<?>) expected[0]).get() instanceof Block b ? b.m_5456_() : null;
            assertSame(sapling, block.m_7397_(level, ORIGIN, top).getItem());
            // A loot context built from the level only. The drops below depend on the shape of the
            // state passed in.
            LootContext.Builder loot = new LootContext.Builder(level);
            List<ItemStack> topDrops = block.m_7381_(top, loot);
            assertSame(sapling, topDrops.get(0).getItem());
            Set<Integer> counts = new HashSet<>();
            // Over 100 drops, the top's first stack must show both count 1 and count 2. Set
            // equality also rejects any other count, such as 0 or 3.
            for (int i = 0; i < 100; i++) {
                counts.add(block.m_7381_(top, loot).get(0).getCount());
            }
            assertEquals(Set.of(1, 2), counts, "saplings dropped by " + column.getId());
            assertSame(expected[2], topDrops.get(1).getItem());
            assertSame(sapling, block.m_7381_(bottom, loot).get(0).getItem());
            // The bottom drops exactly one stack, the sapling, and nothing else.
            assertEquals(1, block.m_7381_(bottom, loot).size());
            // The middle drops its column's stem block: blue for Demacia, yellow for Ixtal, and
            // the plain stem for Fyax and Noxus.
            assertSame(((Block) ((RegistryObject<?>) expected[1]).get()).m_5456_(), block.m_7381_(middle, loot).get(0).getItem());

            level.m_7731_(ORIGIN, top, 3);
            LivingEntity walker = new LivingEntity() {
            };
            // A walker moving 1.0 along x leaves the cap at 0.41, while its vertical 0.05 is kept
            // unchanged.
            walker.m_20334_(1.0, 0.05, 1.0);
            block.m_141947_(level, ORIGIN, top, walker);
            assertEquals(0.41, walker.m_20184_().f_82479_, 1e-9, column.getId() + " slows walkers");
            assertEquals(0.05, walker.m_20184_().f_82480_, 1e-9);

            double bounce = (double) expected[3];
            if (bounce > 0) {
                LivingEntity faller = new LivingEntity() {
                };
                // After a fall of 10, m_142072_ must cancel the damage (health stays 20), and
                // m_5548_ must turn the -0.5 descent into 0.5 × bounce upward. That is 0.75 for
                // Demacia and Noxus and 0.6 for Fyax.
                faller.m_20334_(0, -0.5, 0);
                block.m_142072_(level, top, ORIGIN, faller, 10.0F);
                block.m_5548_(level, faller);
                assertEquals(20.0F, faller.m_21223_(), column.getId() + ": no fall damage on the cap");
                assertEquals(0.5 * bounce, faller.m_20184_().f_82480_, 1e-9);
                // A non-living entity gets a flat 0.4 upward whatever the column's bounce factor,
                // for example 0.4 instead of 0.75 on Demacia.
                Entity thing = new Entity() {
                };
                thing.m_20334_(0, -0.5, 0);
                block.m_5548_(level, thing);
                assertEquals(0.4, thing.m_20184_().f_82480_, 1e-9);
                LivingEntity sneaking = new LivingEntity() {
                };
                // Sneaking skips both effects. The same fall of 10 costs 7 health (20 down to 13),
                // and the vertical motion ends at 0 instead of a bounce.
                sneaking.setShiftKeyDown(true);
                sneaking.m_20334_(0, -0.5, 0);
                block.m_142072_(level, top, ORIGIN, sneaking, 10.0F);
                block.m_5548_(level, sneaking);
                assertEquals(13.0F, sneaking.m_21223_(), column.getId() + ": a sneaking entity takes the fall");
                assertEquals(0.0, sneaking.m_20184_().f_82480_, 1e-9);
            }
        });
    }

    @Test
    void ixtalGlowsAboveItself() {
        ServerLevel level = level(Blocks.f_50134_, 0);
        Block ixtal = BlockInit.IXTAL.get();
        // Twenty animate-tick calls must add exactly 20 particles in total to the level's recorded
        // list.
        for (int i = 0; i < 20; i++) {
            ((Ixtal) ixtal).m_214162_(ixtal.m_49966_(), level, ORIGIN, level.m_213780_());
        }
        assertEquals(20, level.particles.size());
        for (Level.Particle particle : level.particles) {
            assertSame(ParticleTypes.f_175827_, particle.type());
            // Every particle must start between 1 and 2.2 blocks above ORIGIN, with x from 0 up to
            // 1 and no vertical speed.
            assertTrue(particle.y() >= ORIGIN.m_123342_() + 1 && particle.y() < ORIGIN.m_123342_() + 2.2, "y = " + particle.y());
            assertTrue(particle.x() >= 0 && particle.x() < 1 && particle.dy() == 0);
        }
    }

    @Test
    void structureSpreadsTheMushroomOverNylium() {
        ServerLevel level = level(Blocks.CRIMSON_NYLIUM, 8);
        // Seed 3 fixes the layout, so the grown count is repeatable between runs.
        new StructureDemacia().generate(level, ORIGIN, (Random) RandomSource.create(3), 128, new StructureGeneratorThreadContext());
        long grown = 0;
        // Scans the 17 by 17 square at y 64 around the origin; at least one Demacia block must
        // have been placed.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                grown += level.m_8055_(new BlockPos(x, 64, z)).m_60713_(BlockInit.DEMACIA.get()) ? 1 : 0;
            }
        }
        assertTrue(grown > 0);
        assertThrows(ClassCastException.class, () -> new StructureDemacia().generate(level, ORIGIN, new Random(3), 128, new StructureGeneratorThreadContext()));
    }
}
