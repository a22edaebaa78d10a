/*
 * A BushBlock with two per-instance switches that callers set after construction: the render layer
 * it reports through IRenderTypeable, and whether m_7381_ returns one stack of its own item
 * instead of the parent's result. Both are mutable instance fields, read each time the getter or
 * m_7381_ runs.
 */
package com.quaravan.archflora.common.universal;

import com.quaravan.archflora.common.data.AFRenderLayer;
import com.quaravan.archflora.common.data.IRenderTypeable;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class BlockBase extends BushBlock implements IRenderTypeable {

    /**
     * Defaults to true, so the parent's m_7381_ is consulted only after setDropItself(false).
     */
    private boolean dropItself = true;
    /**
     * SOLID until setRenderLayer replaces it; whatever value is passed in is stored as given.
     */
    private AFRenderLayer layer = AFRenderLayer.SOLID;

    public BlockBase(BlockBehaviour.Properties settings) {
        super(settings);
    }

    public void setRenderLayer(AFRenderLayer layer) {
        this.layer = layer;
    }

    @Override
    public AFRenderLayer getRenderLayer() {
        return layer;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        if(dropItself){
            // One ItemStack of this.m_5456_() with count one, regardless of the state or the loot
            // context builder.
            return Collections.singletonList(new ItemStack(this.m_5456_()));
        }

        return super.m_7381_(state, builder);
    }

    public void setDropItself(boolean drop){
        this.dropItself = drop;
    }
}
