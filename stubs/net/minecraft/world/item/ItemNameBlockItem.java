// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A block item named as an item of its own, such as seeds. */
public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
