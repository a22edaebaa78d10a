// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/** A test of the spot a feature is about to use, or of a spot at an offset from it. */
public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
    static BlockPredicate m_190417_(BlockPredicate... predicates) {
        return (level, pos) -> List.of(predicates).stream().allMatch(p -> p.test(level, pos));
    }

    static BlockPredicate m_190430_(BlockPredicate... predicates) {
        return (level, pos) -> List.of(predicates).stream().anyMatch(p -> p.test(level, pos));
    }

    static BlockPredicate m_190402_(BlockPredicate predicate) {
        return (level, pos) -> !predicate.test(level, pos);
    }

    static BlockPredicate m_224774_(Vec3i offset, Block... blocks) {
        return (level, pos) -> List.of(blocks).contains(level.m_8055_(pos.offset(offset)).m_60734_());
    }

    static BlockPredicate m_224777_(Vec3i offset, Fluid... fluids) {
        return m_224784_(offset, List.of(fluids));
    }

    static BlockPredicate m_224784_(Vec3i offset, List<Fluid> fluids) {
        return (level, pos) -> fluids.contains(level.m_8055_(pos.offset(offset)).getFluidState().m_76152_());
    }

    /** Air, the only replaceable block here. */
    static BlockPredicate m_190419_() {
        // Minecraft accepts any block of replaceable material, water among them.
        return m_224774_(BlockPos.f_121853_, Blocks.f_50016_);
    }

    static BlockPredicate m_190399_(BlockState state, Vec3i offset) {
        return (level, pos) -> state.m_60710_(level, pos.offset(offset));
    }
}
