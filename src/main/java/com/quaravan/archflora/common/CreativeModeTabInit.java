package com.quaravan.archflora.common;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeModeTabInit {

    /**
     * The mod's creative tab. Its icon is read only when the tab is drawn, after the items exist.
     */
    public static final CreativeModeTab ARCHFLORA_TAB = new CreativeModeTab("archflora") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(BlockInit.GORSE.get());
        }
    };
}
