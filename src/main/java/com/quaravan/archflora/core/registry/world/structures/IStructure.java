/*
 * Contract the Structure classes implement: generate at a position using a random source,
 * MAX_HEIGHT and a per-thread context.
 */
package com.quaravan.archflora.core.registry.world.structures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

public interface IStructure {
    void generate(ServerLevelAccessor world, BlockPos pos, Random random, int MAX_HEIGHT, StructureGeneratorThreadContext context);
}
