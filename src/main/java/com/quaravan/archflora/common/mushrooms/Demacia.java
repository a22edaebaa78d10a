/*
 * A stacked block whose SHAPE property marks each piece as BOTTOM, MIDDLE or TOP and drives most
 * overrides: the outline, the neighbour-update survival check, the drops and the fall and step
 * handling. The VISUAL property is part of every state but is read nowhere here. Entities that are
 * not m_20162_ are sent to bounce by m_5548_ on any piece, while the fall and step handling act
 * only on TOP. m_60953_ returns 4 for every state.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Demacia extends BlockBaseNotFull{

    /**
     * Folds the six boxes pairwise with Shapes.m_83113_ and BooleanOp.f_82695_; get() cannot fail
     * because the stream always has six elements. The hat boxes run from -7.2 to 23 across and up
     * to 19 high, well past MIDDLE_SHAPE's 5-to-11 footprint and 16 height.
     */
    private static final VoxelShape TOP_SHAPE =
            Stream.of(
                    Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 12.0D, 10.0D),// STEM central
                    Block.m_49796_(5.0D, 7.0D, 5.0D, 11.0D, 12.0D, 11.0D),// stem 1
                    Block.m_49796_(-5.5D, 18.0D, -4.5D, 20D, 19D, 19D),// Hat 1
                    Block.m_49796_(-7.2D, 10.0D, -6.1D, 23D, 19D, 22D),// Hat 2
                    Block.m_49796_(5.0D, 12.0D, 5.0D, 11.0D, 14.0D, 11.0D),// Hat 3 stem
                    Block.m_49796_(6.0D, 11.0D, 6.0D, 10.0D, 12.0D, 10.0D)// Joint
            ).reduce((v1, v2) -> {
                return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
            }).get();

    /**
     * Serves both MIDDLE and BOTTOM pieces, since m_5940_ returns TOP_SHAPE only when SHAPE is
     * TOP.
     */
    private static final VoxelShape MIDDLE_SHAPE = m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 16.0D, 11.0D);

    public static final EnumProperty<BlockProperties.TripleShape> SHAPE = EnumProperty.m_61587_("shape", BlockProperties.TripleShape.class);
    /**
     * This is the same property object as AFBlockProperties.DEMACIA_VISUAL, under the name
     * "visual".
     */
    public static final EnumProperty<AFBlockProperties.DemaciaShape> VISUAL = AFBlockProperties.DEMACIA_VISUAL;

    public Demacia() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_155949_(MaterialColor.f_76361_).m_60955_()
                .m_60918_(SoundType.f_56711_).m_60977_().m_60966_().m_60953_((state) -> {
            return 4;
        }));
        setRenderLayer(AFRenderLayer.CUTOUT);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateManager) {
        stateManager.m_61104_(SHAPE, VISUAL);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
        return state.m_61143_(SHAPE) == BlockProperties.TripleShape.TOP ? TOP_SHAPE : MIDDLE_SHAPE;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // Every piece, whatever its SHAPE, gives a sapling stack here.
        return new ItemStack(BlockInit.DEMACIA_SAPLING.get());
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
        // Each piece checks only its own support: BOTTOM needs the block below to pass m_60783_ on
        // its UP face, MIDDLE also needs this block directly above, and TOP or any other value
        // needs this block directly below. A piece that fails is replaced by the default state of
        // Blocks.f_50016_.
        switch (state.m_61143_(SHAPE)) {
            case BOTTOM:
                return world.m_8055_(pos.m_7495_()).m_60783_(world, pos.m_7495_(), Direction.UP) ? state : Blocks.f_50016_.m_49966_();

            case MIDDLE:
                return world.m_8055_(pos.m_7494_()).m_60734_() == this && world.m_8055_(pos.m_7495_()).m_60783_(world, pos.m_7495_(), Direction.UP) ? state : Blocks.f_50016_.m_49966_();

            default:
                return world.m_8055_(pos.m_7495_()).m_60734_() == this ? state : Blocks.f_50016_.m_49966_();
        }
    }

    @Override
    public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        // Reads SHAPE from the world at pos rather than from the passed state, and returns before
        // super, so non-TOP pieces skip the superclass fall handling entirely.
        if (world.m_8055_(pos).m_61143_(SHAPE) != BlockProperties.TripleShape.TOP) return;
        if (entity.m_20162_()) {
            super.m_142072_(world, state, pos, entity, fallDistance);
        } else {
            // Entities that are not m_20162_ get m_142535_ with fallDistance and 0.0F as the
            // second argument instead of the superclass call.
            entity.m_142535_(fallDistance, 0.0F, DamageSource.f_19315_);
        }

    }

    @Override
    public void m_5548_(BlockGetter world, Entity entity) {
        // Nothing here checks SHAPE, so every piece sends a non-m_20162_ entity to bounce.
        if (entity.m_20162_()) {
            super.m_5548_(world, entity);
        } else {
            bounce(entity);
        }
    }

    private void bounce(Entity entity) {
        Vec3 vec3d = entity.m_20184_();
        // Only a negative f_82480_ is reversed and scaled: -0.4 becomes 0.6 for a LivingEntity and
        // 0.32 for anything else, while zero or positive values leave the motion untouched.
        if (vec3d.f_82480_ < 0.0D) {
            double factor = entity instanceof LivingEntity ? 1.5D : 0.8D;
            entity.m_20334_(vec3d.f_82479_, -vec3d.f_82480_ * factor, vec3d.f_82481_);
        }

    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
        // MIDDLE and BOTTOM pieces get only the superclass behaviour.
        if (world.m_8055_(pos).m_61143_(SHAPE) != BlockProperties.TripleShape.TOP) {
            super.m_141947_(world, pos, state, entity);
            return;
        }

        double verticalSpeed = Math.abs(entity.m_20184_().f_82480_);
        // Applies only when verticalSpeed is under 0.1 and m_20161_ is false; the other two motion
        // components are scaled by 0.4 plus 0.2 times verticalSpeed, so 0.05 gives 0.41 and the
        // factor stays from 0.4 up to just under 0.42.
        if (verticalSpeed < 0.1D && !entity.m_20161_()) {
            double horizontalFactor = 0.4D + verticalSpeed * 0.2D;
            entity.m_20256_(entity.m_20184_().m_82542_(horizontalFactor, 1.0D, horizontalFactor));
        }

        super.m_141947_(world, pos, state, entity);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // TOP gives saplings counted by randRange(1, 2) plus Items.f_42518_ counted by
        // randRange(0, 3), BOTTOM gives saplings only, and any other SHAPE gives one
        // BLUE_MUSHROOM_STEM. Counts come from MHelper.RANDOM, not from the loot context builder.
        if (state.m_61143_(SHAPE) == BlockProperties.TripleShape.TOP) {
            return Lists.newArrayList(new ItemStack(BlockInit.DEMACIA_SAPLING.get(), MHelper.randRange(1, 2, MHelper.RANDOM)), new ItemStack(Items.f_42518_, MHelper.randRange(0, 3, MHelper.RANDOM)));
        } else if (state.m_61143_(SHAPE) == BlockProperties.TripleShape.BOTTOM) {
            return Lists.newArrayList(new ItemStack(BlockInit.DEMACIA_SAPLING.get(), MHelper.randRange(1, 2, MHelper.RANDOM)));
        }
        return Lists.newArrayList(new ItemStack(BlockInit.BLUE_MUSHROOM_STEM.get()));
    }
}
