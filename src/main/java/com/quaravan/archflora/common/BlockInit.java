/*
 * Declares the mod's blocks as deferred registry entries. Through the private register helper,
 * each one also gets a block item under the same name in ItemInit.ITEMS. Static initializers run
 * in declaration order, so BLOCKS must exist before any entry, and no block is built until
 * register(IEventBus) attaches BLOCKS to the bus and the block registry fires. The two flax crops
 * go straight to BLOCKS and get no item here; BlocksTest expects their items to be named with a
 * _seeds suffix.
 */
package com.quaravan.archflora.common;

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

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static members, so the first call to BlockInit.register from ArchFlora loads the class and
 * runs every field initializer below.
 */
public class BlockInit {

    /**
     * Every block registers under the "archflora" namespace, by its field name in lower case. All
     * but the two crops also get a block item in ItemInit.ITEMS; the crops are planted from seeds.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "archflora");

    /**
     * BlocksTest expects a placed PLANT to take MODEL 0, 1 or 2 from the level's random.
     */
    public static final RegistryObject<Block> PLANT = register("plant", VariantPlantBlock::new);
    public static final RegistryObject<Block> PLANT2 = register("plant2", VariantPlantBlock::new);
    public static final RegistryObject<Block> PLANT3 = register("plant3", VariantPlantBlock::new);

    /**
     * BlocksTest expects GORSE to stay only on Blocks.f_50440_ and to be removed once its floor
     * becomes Blocks.f_49992_.
     */
    public static final RegistryObject<Block> GORSE = register("gorse", OverworldFlowerBlock::new);
    public static final RegistryObject<Block> GERANIUM = register("geranium", OverworldFlowerBlock::new);
    public static final RegistryObject<Block> WILD_FLAX = register("wild_flax", OverworldFlowerBlock::new);
    public static final RegistryObject<Block> WILD_FLAX2 = register("wild_flax2", OverworldFlowerBlock::new);

    /**
     * BlocksTest expects BEACH_ASTER to survive on both Blocks.f_50440_ and Blocks.f_49992_.
     */
    public static final RegistryObject<Block> BEACH_ASTER = register("beach_aster", DesertFlowerBlock::new);
    public static final RegistryObject<Block> BEE_BALM = register("bee_balm", DesertFlowerBlock::new);
    public static final RegistryObject<Block> BLAZING_STAR = register("blazing_star", DesertFlowerBlock::new);
    public static final RegistryObject<Block> BROWN_EYES = register("brown_eyes", DesertFlowerBlock::new);
    public static final RegistryObject<Block> SCORPION_WEED = register("scorpion_weed", DesertFlowerBlock::new);

    /**
     * BlocksTest expects the nettle to slow living entities and, on the server, to damage some of
     * them depending on where they stand.
     */
    public static final RegistryObject<Block> NETTLE = register("nettle", ThornsBlock::new);

    /**
     * BlocksTest checks that DWARF_BOXWOOD shares its outline box with PLANT, PHORE and EEKORE.
     */
    public static final RegistryObject<Block> DWARF_BOXWOOD = register("dwarf_boxwood", PlantBlock::new);
    public static final RegistryObject<Block> CREEPING_JUNIPER = register("creeping_juniper", PlantBlock::new);
    public static final RegistryObject<Block> BALD_CYPRESS = register("bald_cypress", PlantBlock::new);
    public static final RegistryObject<Block> FALSE_CYPRESS = register("false_cypress", PlantBlock::new);
    public static final RegistryObject<Block> SAWARA_CYPRESS = register("sawara_cypress", PlantBlock::new);
    public static final RegistryObject<Block> PICKEREL_WEED = register("pickerel_weed", PlantBlock::new);

    /**
     * BlocksTest expects PHORE and AASLARD to survive on f_50440_, CRIMSON_NYLIUM, f_50136_ and
     * STONE.
     */
    public static final RegistryObject<Block> PHORE = register("phore", NetherPlantBlock::new);
    public static final RegistryObject<Block> EAFRUS = register("eafrus", NetherPlantBlock::new);
    public static final RegistryObject<Block> YELLUR_BULBS = register("yellur_bulbs", NetherPlantBlock::new);
    public static final RegistryObject<Block> SCARLET_SPROUTS = register("scarlet_sprouts", NetherPlantBlock::new);
    public static final RegistryObject<Block> CHARRED_PLANT = register("charred_plant", NetherPlantBlock::new);
    public static final RegistryObject<Block> AASLARD = register("aaslard", NetherFlowerBlock::new);
    public static final RegistryObject<Block> KRARD = register("krard", NetherFlowerBlock::new);

    /**
     * BlocksTest expects APHRIRE to survive on f_50440_, CRIMSON_NYLIUM and f_50259_, and EEKORE
     * only on f_50440_ and f_50259_.
     */
    public static final RegistryObject<Block> APHRIRE = register("aphrire", EndFlowerBlock::new);
    public static final RegistryObject<Block> DAWN_APISOS = register("dawn_apisos", EndFlowerBlock::new);
    public static final RegistryObject<Block> EEKORE = register("eekore", EndPlantBlock::new);
    public static final RegistryObject<Block> IBINE = register("ibine", EndPlantBlock::new);
    public static final RegistryObject<Block> ZOXARY = register("zoxary", EndPlantBlock::new);
    public static final RegistryObject<Block> BARREN_SPROUTS = register("barren_sprouts", EndPlantBlock::new);
    public static final RegistryObject<Block> BARREN_BULBS = register("barren_bulbs", EndPlantBlock::new);
    public static final RegistryObject<Block> DUSK_SPROUTS = register("dusk_sprouts", EndPlantBlock::new);

    /**
     * The crops take a crop's properties: no collision, random ticks, broken at once.
     */
    public static final RegistryObject<Block> YELLOW_FLAX = BLOCKS.register("yellow_flax", () -> new FlaxCropBlock(cropProperties()));
    /**
     * Registered without the helper, so no block item named red_flax exists; the crop's item is
     * ItemInit.RED_FLAX_SEEDS.
     */
    public static final RegistryObject<Block> RED_FLAX = BLOCKS.register("red_flax", () -> new RedFlaxCropBlock(cropProperties()));

    /**
     * Four mushroom columns and their saplings. Noxus extends Demacia, and IxtalSapling and
     * NoxusSapling extend FyaxSapling, yet BlocksTest requires each entry's exact class.
     */
    public static final RegistryObject<Block> DEMACIA = register("demacia", Demacia::new);
    public static final RegistryObject<Block> FYAX = register("fyax", Fyax::new);
    public static final RegistryObject<Block> IXTAL = register("ixtal", Ixtal::new);
    public static final RegistryObject<Block> NOXUS = register("noxus", Noxus::new);
    public static final RegistryObject<Block> DEMACIA_SAPLING = register("demacia_sapling", DemaciaSapling::new);
    public static final RegistryObject<Block> FYAX_SAPLING = register("fyax_sapling", FyaxSapling::new);
    public static final RegistryObject<Block> IXTAL_SAPLING = register("ixtal_sapling", IxtalSapling::new);
    public static final RegistryObject<Block> NOXUS_SAPLING = register("noxus_sapling", NoxusSapling::new);

    /**
     * BlockBase drops itself, so a broken stem gives back its own item.
     */
    public static final RegistryObject<Block> MUSHROOM_STEM = register("mushroom_stem", () -> new BlockBase(BlockBehaviour.Properties.m_60926_(Blocks.f_50182_)));
    /**
     * All three stems take their properties from the same template block, Blocks.f_50182_, and
     * differ only in name.
     */
    public static final RegistryObject<Block> BLUE_MUSHROOM_STEM = register("blue_mushroom_stem", () -> new BlockBase(BlockBehaviour.Properties.m_60926_(Blocks.f_50182_)));
    public static final RegistryObject<Block> YELLOW_MUSHROOM_STEM = register("yellow_mushroom_stem", () -> new BlockBase(BlockBehaviour.Properties.m_60926_(Blocks.f_50182_)));

    /**
     * Registers the block and, under the same name, its item on the archflora tab. Like the block,
     * the item is only built when its register fires.
     */
    private static RegistryObject<Block> register(String name, Supplier<? extends Block> block) {
        // The block is registered first so that the item's supplier can capture the returned
        // object. object.get() inside that supplier runs only when ITEMS fires, which needs the
        // block registry to have fired already.
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // Each helper-built item goes on ARCHFLORA_TAB; BlocksTest checks that every item in
        // ITEMS, seeds included, is on that tab.
        ItemInit.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties().m_41491_(CreativeModeTabInit.ARCHFLORA_TAB)));
        return object;
    }

    /**
     * Called inside each crop's supplier, so it runs only when BLOCKS fires.
     */
    private static BlockBehaviour.Properties cropProperties() {
        return BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_);
    }

    /**
     * Must be called once with the mod event bus, before ItemInit's items are built.
     */
    public static void register(IEventBus eventBus) {
        // ArchFlora calls this before ItemInit.register, because the block items' suppliers call
        // object.get().
        BLOCKS.register(eventBus);
    }
}
