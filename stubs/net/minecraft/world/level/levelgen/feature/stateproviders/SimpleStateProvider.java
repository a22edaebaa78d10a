// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
    static final BlockStateProviderType<SimpleStateProvider> TYPE = new BlockStateProviderType<>(BlockState.f_61039_.fieldOf("state").xmap(SimpleStateProvider::new, provider -> provider.state).codec());

    private final BlockState state;

    SimpleStateProvider(BlockState state) {
        this.state = state;
    }

    @Override
    protected BlockStateProviderType<?> m_5923_() {
        return TYPE;
    }

    @Override
    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        return state;
    }
}
