package com.quaravan.archflora.common.universal;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Base of the blocks that are not full cubes: the mushrooms and their saplings.
 */
public class BlockBaseNotFull extends BlockBase {

    public BlockBaseNotFull(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
