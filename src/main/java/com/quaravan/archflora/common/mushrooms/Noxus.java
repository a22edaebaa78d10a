package com.quaravan.archflora.common.mushrooms;

import com.google.common.collect.Lists;
import com.quaravan.archflora.common.BlockInit;
import com.quaravan.archflora.common.data.AFBlockProperties;
import com.quaravan.archflora.common.data.AFRenderLayer;
import com.quaravan.archflora.common.data.BlockProperties;
import com.quaravan.archflora.util.MHelper;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The fourth three-part column. It keeps Demacia's part rules, shapes, fall, bounce and step
 * handling and SHAPE property, with its own VISUAL, sapling and drops, drawn in the solid layer.
 */
public class Noxus extends Demacia {

    public static final EnumProperty<AFBlockProperties.NoxusShape> VISUAL = AFBlockProperties.NOXUS_VISUAL;

    public Noxus() {
        setRenderLayer(AFRenderLayer.SOLID);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateManager) {
        stateManager.m_61104_(SHAPE, VISUAL);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        return new ItemStack(BlockInit.NOXUS_SAPLING.get());
    }

    /**
     * As Demacia's: TOP gives 1-2 saplings plus 0-3 Items.f_42518_, BOTTOM gives 1-2 saplings,
     * and MIDDLE gives one MUSHROOM_STEM, since Noxus has no stem of its own.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        if (state.m_61143_(SHAPE) == BlockProperties.TripleShape.TOP) {
            return Lists.newArrayList(new ItemStack(BlockInit.NOXUS_SAPLING.get(), MHelper.randRange(1, 2, MHelper.RANDOM)), new ItemStack(Items.f_42518_, MHelper.randRange(0, 3, MHelper.RANDOM)));
        } else if (state.m_61143_(SHAPE) == BlockProperties.TripleShape.BOTTOM) {
            return Lists.newArrayList(new ItemStack(BlockInit.NOXUS_SAPLING.get(), MHelper.randRange(1, 2, MHelper.RANDOM)));
        }
        return Lists.newArrayList(new ItemStack(BlockInit.MUSHROOM_STEM.get()));
    }
}
