/*
 * Defines one segment of a glowing mushroom built like Fyax, with BOTTOM, MIDDLE and TOP states of
 * one block told apart by SHAPE, while VISUAL is stored on every state but not read here. m_7417_
 * keeps each segment only while its support rule holds, and otherwise replaces it with the default
 * state of Blocks.f_50016_. Every segment emits particles on the client; only the TOP segment has
 * the tall cap shape and slows walking entities. Drops depend on the segment broken, with the cap
 * giving saplings and a second item.
 */
package com.quaravan.archflora.common.mushrooms;

import com.google.common.collect.Lists;
import com.quaravan.archflora.common.BlockInit;
import com.quaravan.archflora.common.data.AFBlockProperties;
import com.quaravan.archflora.common.data.AFRenderLayer;
import com.quaravan.archflora.common.data.BlockProperties;
import com.quaravan.archflora.common.universal.BlockBaseNotFull;
import com.quaravan.archflora.util.MHelper;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Ixtal extends BlockBaseNotFull {

    /**
     * Thin stalk shared by every non-TOP state, covering the full cell height.
     */
    private static final VoxelShape MIDDLE_SHAPE = Block.m_49796_(5, 0, 5, 11, 16, 11);
    /**
     * Cap shape folded from thirteen boxes with Shapes.m_83113_ under BooleanOp.f_82695_; get()
     * never fails on this non-empty stream. The y values run from -4.7 to 32, so the shape reaches
     * below its own cell and a full cell above it.
     */
    private static final VoxelShape TOP_SHAPE = Stream.of(
        Block.m_49796_(6, 11, 6, 10, 12, 10),
        Block.m_49796_(5, 12, 5, 11, 14, 11),
        Block.m_49796_(4.5, 13.8, 4.4, 11.5, 21, 11.4),
        Block.m_49796_(3, 6.3, 3, 13, 14, 13),
        Block.m_49796_(6.3, 20.1, 6.3, 9.3, 27.5, 9.5),
        Block.m_49796_(7, 27, 7.2, 8.6, 32, 8.8),
        Block.m_49796_(3, 0.3, 1.0, 13, 6.3, 3.0),
        Block.m_49796_(3.0, 0.3, 13, 13, 6.3, 15),
        Block.m_49796_(13, 0.3, 3.0, 15, 6.3, 13),
        Block.m_49796_(1.0, 0.3, 3.0, 3.0, 6.3, 13.0),
        Block.m_49796_(3.0, -4.7, 3.0, 13.0, 0.3, 13.0),
        Block.m_49796_(5, 7, 5, 11, 12, 11),
        Block.m_49796_(7, 0, 7, 9, 11, 9)
    ).reduce( (v1, v2) -> {
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
    }).get();

    /**
     * Declares which of the three segments a state is; the shape, survival, walking and drop logic
     * all branch on it.
     */
    public static final EnumProperty<BlockProperties.TripleShape> SHAPE = EnumProperty.m_61587_("shape", BlockProperties.TripleShape.class);
    public static final EnumProperty<AFBlockProperties.IxtalShape> VISUAL = AFBlockProperties.IXTAL_VISUAL;

    public Ixtal(){
        // The function passed to m_60953_ returns 13 for every state, higher than the 7 used by
        // Fyax.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_)
                .m_155949_(MaterialColor.f_76416_)
                .m_60955_()
                .m_60918_(SoundType.f_56711_)
                .m_60977_()
                .m_60966_()
                .m_60953_(state -> 13));

        this.setRenderLayer(AFRenderLayer.TRANSLUCENT);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateManager) {
        // Registering both properties here is what lets m_61143_(SHAPE) be read from any state of
        // this block.
        stateManager.m_61104_(SHAPE, VISUAL);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
        // BOTTOM and MIDDLE both get the stalk.
        return state.m_61143_(SHAPE) == BlockProperties.TripleShape.TOP ? TOP_SHAPE : MIDDLE_SHAPE;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // Every segment yields the sapling item.
        return new ItemStack(BlockInit.IXTAL_SAPLING.get());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public float m_7749_(BlockState state, BlockGetter view, BlockPos pos) {
        return 1.0F;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter view, BlockPos pos) {
        return true;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // Survival rules: BOTTOM needs the block below to pass m_60783_ on its UP face, MIDDLE
        // needs this block above plus that same check below, and TOP, as the default case, needs
        // only this block below.
        switch (state.m_61143_(SHAPE)) {
            case BOTTOM:
                return world.m_8055_(pos.m_7495_()).m_60783_(world, pos.m_7495_(), Direction.UP) ? state : Blocks.f_50016_.m_49966_();
            case MIDDLE:
                return world.m_8055_(pos.m_7494_()).m_60734_() == this && world.m_8055_(pos.m_7495_()).m_60783_(world, pos.m_7495_(), Direction.UP) ? state : Blocks.f_50016_.m_49966_();
            default:
                return world.m_8055_(pos.m_7495_()).m_60734_() == this ? state : Blocks.f_50016_.m_49966_();
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
        // x and z fall at a random point inside the cell, while y lies between pos.y + 1 and pos.y
        // + 2.2, so particles appear above the segment. Example: a random value of 0.5 gives pos.y
        // + 1.6.
        double x = pos.m_123341_() + random.m_188500_();
        double y = pos.m_123342_() + random.m_188500_() * 1.2F + 1;
        double z = pos.m_123343_() + random.m_188500_();
        // Called for every segment, not just the cap, with zero velocity on all three axes.
        world.m_7106_(ParticleTypes.f_175827_, x, y, z, 0, 0, 0);
    }

    // Slows horizontal movement of entities walking on the cap
    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
        // Only TOP slows entities; the state is read again from the world rather than taken from
        // the argument.
        if(world.m_8055_(pos).m_61143_(SHAPE) != BlockProperties.TripleShape.TOP) {
            super.m_141947_(world, pos, state, entity);
            return;
        }
        double verticalSpeed = Math.abs(entity.m_20184_().f_82480_);
        // Slowing applies only when absolute vertical speed is under 0.1 and m_20161_ is false.
        if (verticalSpeed < 0.1D && !entity.m_20161_()) {
            // Example: vertical speed 0 gives 0.4 and 0.05 gives 0.41, so horizontal motion is cut
            // to roughly 40 percent on each step.
            double horizontalFactor = 0.4D + verticalSpeed * 0.2D;
            entity.m_20256_(entity.m_20184_().m_82542_(horizontalFactor, 1.0D, horizontalFactor));
        }
        // Default step handling runs after the slowing, so the parent still sees the reduced
        // motion.
        super.m_141947_(world, pos, state, entity);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The cap drops one or two saplings plus one or two of a second item, each count drawn
        // separately by MHelper.randRange.
        if(state.m_61143_(SHAPE) == BlockProperties.TripleShape.TOP)
            return Lists.newArrayList(new ItemStack(BlockInit.IXTAL_SAPLING.get(), MHelper.randRange(1, 2, MHelper.RANDOM)), new ItemStack(Items.f_42525_, MHelper.randRange(1, 2, MHelper.RANDOM)));
        if(state.m_61143_(SHAPE) == BlockProperties.TripleShape.BOTTOM)
            return Lists.newArrayList(new ItemStack(BlockInit.IXTAL_SAPLING.get(), MHelper.randRange(1, 2, MHelper.RANDOM)));
        // Only MIDDLE reaches here, dropping a single stem of its own kind and no sapling.
        return Lists.newArrayList(new ItemStack(BlockInit.YELLOW_MUSHROOM_STEM.get()));
    }
}
