// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** The source's state with one integer property set to a value the provider draws. */
public class RandomizedIntStateProvider extends BlockStateProvider {
    static final BlockStateProviderType<RandomizedIntStateProvider> TYPE = new BlockStateProviderType<>(new Codec<>() {
    });

    private final BlockStateProvider source;
    private final IntegerProperty property;
    private final IntProvider values;

    public RandomizedIntStateProvider(BlockStateProvider source, IntegerProperty property, IntProvider values) {
        this.source = source;
        this.property = property;
        this.values = values;
    }

    @Override
    protected BlockStateProviderType<?> m_5923_() {
        return TYPE;
    }

    @Override
    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        // A source state without the property throws here; Minecraft then searches by property
        // name and returns the state unchanged if none matches.
        return source.m_213972_(random, pos).m_61124_(property, values.sample(random));
    }
}
