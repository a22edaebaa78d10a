package com.quaravan.archflora.core.registry.world.structures;

import net.minecraft.core.BlockPos;

/**
 * Scratch state for one generating thread. POS is reused at every step of a structure's search.
 */
public class StructureGeneratorThreadContext {
    public final BlockPos.MutableBlockPos POS = new BlockPos.MutableBlockPos();
}
