/*
 * Declares four items in the "archflora" namespace through a DeferredRegister: two plain flax
 * items and two seed items, each seed an ItemNameBlockItem bound to a block from BlockInit. Each
 * item is built lazily by its supplier, and none is registered until register hands ITEMS to the
 * event bus.
 */
package com.quaravan.archflora.common;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "archflora");

    public static final RegistryObject<Item> YELLOW_FLAX = ITEMS.register("yellow_flax",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTabInit.ARCHFLORA_TAB)));

    public static final RegistryObject<Item> RED_FLAX = ITEMS.register("red_flax",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTabInit.ARCHFLORA_TAB)));

    /**
     * The supplier calls BlockInit.YELLOW_FLAX.get() only when the item is built, so that block
     * must already be registered by then; RED_FLAX_SEEDS has the same need.
     */
    public static final RegistryObject<Item> YELLOW_FLAX_SEEDS = ITEMS.register("yellow_flax_seeds",
            () -> new ItemNameBlockItem(BlockInit.YELLOW_FLAX.get(), new Item.Properties().m_41491_(CreativeModeTabInit.ARCHFLORA_TAB)));

    public static final RegistryObject<Item> RED_FLAX_SEEDS = ITEMS.register("red_flax_seeds",
            () -> new ItemNameBlockItem(BlockInit.RED_FLAX.get(), new Item.Properties().m_41491_(CreativeModeTabInit.ARCHFLORA_TAB)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
