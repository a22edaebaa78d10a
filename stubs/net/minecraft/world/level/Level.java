// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * Block states kept by position, air where nothing was set. Setting a block asks its six
 * neighbours to update their shape, unless flag 16 is given, as the game does.
 */
public class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final RandomSource random;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();

    protected Level(boolean isClientSide, RandomSource random) {
        this.f_46443_ = isClientSide;
        this.random = random;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos at = pos.immutable();
        if (m_8055_(at) == state) {
            return false;
        }
        blocks.put(at, state);
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = at.relative(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.getOpposite(), state, this, neighbourPos, at);
                if (updated != neighbour) {
                    // The game passes a depth limit down this chain of shape updates, but here the
                    // recursion has no limit and keeps the same flags.
                    m_7731_(neighbourPos, updated, flags);
                }
            }
        }
        return true;
    }

    @Override
    public boolean m_142433_(BlockPos pos, Predicate<FluidState> predicate) {
        return predicate.test(m_8055_(pos).getFluidState());
    }

    public RandomSource m_213780_() {
        return random;
    }

    /**
     * Records each call in the list, where the game's Level base class does nothing with it.
     */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, x, y, z, dx, dy, dz));
    }

    public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
    }
}
