// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends BlockBehaviour.BlockStateBase {
    /** Writes the block's registry name and its property values. */
    public static final Codec<BlockState> f_61039_ = new Codec<>() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> T encodeStart(DynamicOps<T> ops, BlockState state) {
            Map<String, T> properties = new LinkedHashMap<>();
            state.getValues().forEach((property, value) -> properties.put(property.getName(), ops.createString(((Property) property).getName(value))));
            Map<String, T> map = new LinkedHashMap<>();
            map.put("Name", ops.createString(String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_()))));
            // Unlike Minecraft, which leaves out Properties for a block without properties, this
            // stub always writes the key, empty if need be.
            map.put("Properties", ops.createMap(properties));
            return ops.createMap(map);
        }
    };

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    @Override
    protected BlockState asState() {
        return this;
    }
}
