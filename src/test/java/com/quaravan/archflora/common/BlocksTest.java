/*
 * Tests the registered blocks on a small started game. They cover each field's class, name, item
 * and tab; which floor blocks each kind of plant survives on, and its outline; VariantPlantBlock's
 * random model; the nettle's effect on entities; flax seeds, growth and pick items; and a stem
 * dropping itself. Most tests build a fresh ServerLevel through ModStart.level, whose floor lies
 * one block below ORIGIN.
 */
package com.quaravan.archflora.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaravan.archflora.ModStart;
import com.quaravan.archflora.common.end.EndFlowerBlock;
import com.quaravan.archflora.common.end.EndPlantBlock;
import com.quaravan.archflora.common.mushrooms.Demacia;
import com.quaravan.archflora.common.mushrooms.DemaciaSapling;
import com.quaravan.archflora.common.mushrooms.Fyax;
import com.quaravan.archflora.common.mushrooms.FyaxSapling;
import com.quaravan.archflora.common.mushrooms.Ixtal;
import com.quaravan.archflora.common.mushrooms.IxtalSapling;
import com.quaravan.archflora.common.mushrooms.Noxus;
import com.quaravan.archflora.common.mushrooms.NoxusSapling;
import com.quaravan.archflora.common.nether.NetherFlowerBlock;
import com.quaravan.archflora.common.nether.NetherPlantBlock;
import com.quaravan.archflora.common.overworld.DesertFlowerBlock;
import com.quaravan.archflora.common.overworld.FlaxCropBlock;
import com.quaravan.archflora.common.overworld.OverworldFlowerBlock;
import com.quaravan.archflora.common.overworld.RedFlaxCropBlock;
import com.quaravan.archflora.common.universal.BlockBase;
import com.quaravan.archflora.common.universal.PlantBlock;
import com.quaravan.archflora.common.universal.ThornsBlock;
import com.quaravan.archflora.common.universal.VariantPlantBlock;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BlocksTest extends ModStart {
    /**
     * Uses the item on the floor block below ORIGIN, clicking its upward face, so a placed block
     * lands on ORIGIN.
     */
    private static InteractionResult use(Item item, ServerLevel level) {
        return item.m_6225_(new UseOnContext(level, ORIGIN.m_7495_(), Direction.UP));
    }

    @Test
    void everyBlockIsRegisteredWithItsClassAndItsItemOnTheTab() throws Exception {
        // Maps each class to the exact entries built with it; between them the lists cover every
        // block field.
        Map<Class<?>, List<RegistryObject<Block>>> byClass = Map.ofEntries(
                Map.entry(VariantPlantBlock.class, List.of(BlockInit.PLANT, BlockInit.PLANT2, BlockInit.PLANT3)),
                Map.entry(OverworldFlowerBlock.class, List.of(BlockInit.GORSE, BlockInit.GERANIUM, BlockInit.WILD_FLAX, BlockInit.WILD_FLAX2)),
                Map.entry(DesertFlowerBlock.class, List.of(BlockInit.BEACH_ASTER, BlockInit.BEE_BALM, BlockInit.BLAZING_STAR, BlockInit.BROWN_EYES, BlockInit.SCORPION_WEED)),
                Map.entry(ThornsBlock.class, List.of(BlockInit.NETTLE)),
                Map.entry(PlantBlock.class, List.of(BlockInit.DWARF_BOXWOOD, BlockInit.CREEPING_JUNIPER, BlockInit.BALD_CYPRESS, BlockInit.FALSE_CYPRESS, BlockInit.SAWARA_CYPRESS, BlockInit.PICKEREL_WEED)),
                Map.entry(NetherPlantBlock.class, List.of(BlockInit.PHORE, BlockInit.EAFRUS, BlockInit.YELLUR_BULBS, BlockInit.SCARLET_SPROUTS, BlockInit.CHARRED_PLANT)),
                Map.entry(NetherFlowerBlock.class, List.of(BlockInit.AASLARD, BlockInit.KRARD)),
                Map.entry(EndFlowerBlock.class, List.of(BlockInit.APHRIRE, BlockInit.DAWN_APISOS)),
                Map.entry(EndPlantBlock.class, List.of(BlockInit.EEKORE, BlockInit.IBINE, BlockInit.ZOXARY, BlockInit.BARREN_SPROUTS, BlockInit.BARREN_BULBS, BlockInit.DUSK_SPROUTS)),
                Map.entry(FlaxCropBlock.class, List.of(BlockInit.YELLOW_FLAX)), Map.entry(RedFlaxCropBlock.class, List.of(BlockInit.RED_FLAX)),
                Map.entry(Demacia.class, List.of(BlockInit.DEMACIA)), Map.entry(Fyax.class, List.of(BlockInit.FYAX)),
                Map.entry(Ixtal.class, List.of(BlockInit.IXTAL)), Map.entry(Noxus.class, List.of(BlockInit.NOXUS)),
                Map.entry(DemaciaSapling.class, List.of(BlockInit.DEMACIA_SAPLING)), Map.entry(FyaxSapling.class, List.of(BlockInit.FYAX_SAPLING)),
                Map.entry(IxtalSapling.class, List.of(BlockInit.IXTAL_SAPLING)), Map.entry(NoxusSapling.class, List.of(BlockInit.NOXUS_SAPLING)),
                Map.entry(BlockBase.class, List.of(BlockInit.MUSHROOM_STEM, BlockInit.BLUE_MUSHROOM_STEM, BlockInit.YELLOW_MUSHROOM_STEM)));
        // assertSame on getClass demands the exact class, so a subclass such as Noxus fails where
        // Demacia is listed.
        byClass.forEach((type, blocks) -> blocks.forEach(block -> assertSame(type, block.get().getClass(), block.getId().toString())));
        // 3+4+5+1+6+5+2+2+6+1+1+4+4+3 = 47, matching the block count in ModStartTest.
        assertEquals(47, byClass.values().stream().mapToInt(List::size).sum());

        // getFields also returns BLOCKS itself; the instanceof test keeps only the RegistryObject
        // fields.
        for (Field field : BlockInit.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> block) {
                // A new field must be named as its registry path in upper case, e.g. WILD_FLAX2
                // for wild_flax2.
                assertEquals(field.getName().toLowerCase(), block.getId().getPath());
                Item item = ((Block) block.get()).m_5456_();
                // The cast fails the test if a block's item is not a BlockItem, and assertSame
                // ties the item back to this exact block.
                assertSame(block.get(), ((BlockItem) item).getBlock());
                // Only the crops have an item named <path>_seeds, because they bypass BlockInit's
                // helper; every other item has the block's path.
                boolean crop = block == BlockInit.YELLOW_FLAX || block == BlockInit.RED_FLAX;
                assertEquals(crop ? block.getId().getPath() + "_seeds" : block.getId().getPath(), ItemInit.ITEMS.getEntries().stream()
                        .filter(i -> i.get() == item).findFirst().orElseThrow().getId().getPath());
            }
        }
        // Covers the seed items too, which are not made by BlockInit's helper.
        ItemInit.ITEMS.getEntries().forEach(item -> assertSame(CreativeModeTabInit.ARCHFLORA_TAB, item.get().getItemCategory()));
    }

    @Test
    void flowersAndPlantsKeepTheirSoil() {
        // Radius 0 lays a single floor block under ORIGIN.
        ServerLevel level = level(Blocks.f_50440_, 0);
        level.m_7731_(ORIGIN, BlockInit.GORSE.get().m_49966_(), 3);
        level.m_7731_(ORIGIN.m_7495_(), Blocks.f_49992_.m_49966_(), 3);
        // After the floor is swapped to Blocks.f_49992_ with flags 3, the gorse above must be
        // gone.
        assertTrue(level.m_46859_(ORIGIN), "an overworld flower is removed from sand");

        // For each plant, the floors it survives on; every other floor in the loop's list must
        // fail.
        Map<RegistryObject<Block>, List<Block>> soils = Map.of(
                BlockInit.GORSE, List.of(Blocks.f_50440_),
                BlockInit.BEACH_ASTER, List.of(Blocks.f_50440_, Blocks.f_49992_),
                BlockInit.AASLARD, List.of(Blocks.f_50440_, Blocks.CRIMSON_NYLIUM, Blocks.f_50136_, Blocks.STONE),
                BlockInit.PHORE, List.of(Blocks.f_50440_, Blocks.CRIMSON_NYLIUM, Blocks.f_50136_, Blocks.STONE),
                BlockInit.APHRIRE, List.of(Blocks.f_50440_, Blocks.CRIMSON_NYLIUM, Blocks.f_50259_),
                BlockInit.EEKORE, List.of(Blocks.f_50440_, Blocks.f_50259_));
        soils.forEach((plant, ground) -> {
            // Each of the six floors gets its own fresh level, so no earlier placement affects the
            // check.
            for (Block soil : List.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.CRIMSON_NYLIUM, Blocks.f_50136_, Blocks.f_50259_, Blocks.STONE)) {
                assertEquals(ground.contains(soil), plant.get().m_49966_().m_60710_(level(soil, 0), ORIGIN), plant.getId() + " on " + soil);
            }
        });

        // The box runs from 2/16 to 14/16 across x and z and from 0 up to 13/16, which is 0.125 to
        // 0.875 wide and 0.8125 tall.
        List<AABB> box = List.of(new AABB(2 / 16.0, 0, 2 / 16.0, 14 / 16.0, 13 / 16.0, 14 / 16.0));
        for (RegistryObject<Block> plant : List.of(BlockInit.PLANT, BlockInit.DWARF_BOXWOOD, BlockInit.PHORE, BlockInit.EEKORE)) {
            assertEquals(box, plant.get().m_5940_(plant.get().m_49966_(), level, ORIGIN, CollisionContext.empty()).toAabbs());
        }
    }

    @Test
    void variantPlantTakesItsModelFromTheLevelRandom() {
        Set<Integer> models = new HashSet<>();
        // Seeds 0 to 29 give thirty different level randoms; together they must produce every
        // model from 0 to 2 and nothing else.
        for (int i = 0; i < 30; i++) {
            ServerLevel level = new ServerLevel(RandomSource.create(i));
            level.m_7731_(ORIGIN.m_7495_(), Blocks.f_50440_.m_49966_(), 3);
            assertEquals(InteractionResult.SUCCESS, use(BlockInit.PLANT.get().m_5456_(), level));
            models.add(level.m_8055_(ORIGIN).m_61143_(VariantPlantBlock.MODEL));
        }
        assertEquals(Set.of(0, 1, 2), models);
        // On a STONE floor the same item fails to place.
        assertEquals(InteractionResult.FAIL, use(BlockInit.PLANT.get().m_5456_(), level(Blocks.STONE, 0)));
    }

    @Test
    void nettleSlowsAndHurtsLivingEntitiesThatMoveOnTheServer() {
        ServerLevel server = level(Blocks.f_50440_, 0);
        // A level built with true stands for a client-side level in the check below.
        Level client = new Level(true, RandomSource.create(1)) {
        };
        Block nettle = BlockInit.NETTLE.get();
        Vec3 slowed = new Vec3(0.8F, 0.75D, 0.8F);
        // Each row is x, z, then the expected health: 0.004 in x or 0.0031 in z leaves 19, while
        // 0.002 in both leaves 20.
        double[][] moves = {{0.004, 0, 19}, {0, 0.0031, 19}, {0.002, 0.002, 20}};
        for (double[] move : moves) {
            LivingEntity mob = new LivingEntity() {
            };
            mob.setPos(move[0], 64, move[1]);
            nettle.m_7892_(nettle.m_49966_(), server, ORIGIN, mob);
            // Every moved mob is slowed to (0.8, 0.75, 0.8), whether or not it took damage.
            assertEquals(slowed, mob.stuckSpeedMultiplier);
            assertEquals(move[2], mob.m_21223_());
        }
        LivingEntity onClient = new LivingEntity() {
        };
        onClient.setPos(1, 64, 1);
        nettle.m_7892_(nettle.m_49966_(), client, ORIGIN, onClient);
        // On the client level the mob keeps full health, 20.
        assertEquals(20, onClient.m_21223_());
        Entity item = new Entity() {
        };
        nettle.m_7892_(nettle.m_49966_(), server, ORIGIN, item);
        // A plain Entity, not a LivingEntity, is not slowed; its multiplier stays Vec3.ZERO.
        assertEquals(Vec3.ZERO, item.stuckSpeedMultiplier);
    }

    @Test
    void flaxSeedsPlantTheirCropWhichGrowsToAgeSeven() {
        // Seeds fail on an f_50440_ floor; the next level uses Blocks.f_50093_.
        assertEquals(InteractionResult.FAIL, use(ItemInit.YELLOW_FLAX_SEEDS.get(), level(Blocks.f_50440_, 0)));

        ServerLevel level = level(Blocks.f_50093_, 0);
        assertEquals(InteractionResult.SUCCESS, use(ItemInit.YELLOW_FLAX_SEEDS.get(), level));
        FlaxCropBlock crop = (FlaxCropBlock) BlockInit.YELLOW_FLAX.get();
        assertEquals(0, level.m_8055_(ORIGIN).m_61143_(FlaxCropBlock.AGE));
        ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 64);
        int used = 0;
        // applyBonemeal returns false once the crop can grow no further, which ends the loop; it
        // must take 2 to 4 uses to reach age 7.
        while (BoneMealItem.applyBonemeal(boneMeal, level, ORIGIN)) {
            used++;
        }
        assertTrue(used >= 2 && used <= 4, "bone meal used: " + used);
        assertEquals(7, level.m_8055_(ORIGIN).m_61143_(FlaxCropBlock.AGE));

        ServerLevel ticked = level(Blocks.f_50093_, 0);
        use(ItemInit.RED_FLAX_SEEDS.get(), ticked);
        // Eight ticks with the level's own random must bring the red crop from 0 to its cap of 7.
        for (int i = 0; i < 8; i++) {
            BlockState state = ticked.m_8055_(ORIGIN);
            state.m_60734_().m_213898_(state, ticked, ORIGIN, ticked.m_213780_());
        }
        assertEquals(7, ticked.m_8055_(ORIGIN).m_61143_(RedFlaxCropBlock.AGE));

        // m_7397_ must give each crop's own seed item.
        assertSame(ItemInit.YELLOW_FLAX_SEEDS.get(), crop.m_7397_(level, ORIGIN, crop.m_49966_()).getItem());
        assertSame(ItemInit.RED_FLAX_SEEDS.get(), BlockInit.RED_FLAX.get().m_7397_(level, ORIGIN, BlockInit.RED_FLAX.get().m_49966_()).getItem());
    }

    @Test
    void stemDropsItself() {
        Block stem = BlockInit.BLUE_MUSHROOM_STEM.get();
        // A LootContext.Builder on any level is enough here, because the stem's drop list does not
        // depend on it.
        List<ItemStack> drops = stem.m_7381_(stem.m_49966_(), new LootContext.Builder(level(Blocks.f_50440_, 0)));
        assertEquals(1, drops.size());
        assertSame(stem.m_5456_(), drops.get(0).getItem());
        // Exactly one stack holding one of the stem's own item.
        assertEquals(1, drops.get(0).getCount());
    }
}
