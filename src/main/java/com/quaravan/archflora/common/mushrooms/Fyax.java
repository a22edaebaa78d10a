/*
 * Defines one segment of a tall mushroom whose BOTTOM, MIDDLE and TOP parts are states of the same
 * block, told apart by the SHAPE property, with VISUAL stored on every state but never read by
 * this class. In m_7417_ each segment checks whether its support still holds and otherwise becomes
 * the default state of Blocks.f_50016_. Only the TOP segment gets the wide cap shape and the fall
 * and walk handling; m_5548_ calls bounce for any segment. Drops depend on which segment is
 * broken.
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

public class Fyax extends BlockBaseNotFull {

    /**
     * Thin stalk used by every state that is not TOP; x and z run 5 to 11 and y covers the full 0
     * to 16 height of the cell.
     */
    private static final VoxelShape MIDDLE_SHAPE = Block.m_49796_(5, 0, 5, 11, 16, 11);
    /**
     * Cap shape built from nine boxes folded pairwise with Shapes.m_83113_ under
     * BooleanOp.f_82695_; the stream is never empty, so get() always has a value. Values below 0
     * or above 16, such as -2.4 and 18.5 on the z axis or 19 on y, reach past the cell.
     */
    private static final VoxelShape TOP_SHAPE = Stream.of(
            Block.m_49796_(7, 0, 7, 9, 11, 9),
            Block.m_49796_(2, 2, 2.04, 13.9, 7.9, 13.9),
            Block.m_49796_(-0.26, 7.84, 2.1, 2.1, 14.92, 13.9),
            Block.m_49796_(13.9, 7.84, 2.1, 16.26, 14.92, 13.9),
            Block.m_49796_(2.1, 7.84, 13.9, 13.9, 14.92, 16.26),
            Block.m_49796_(2.1, 7.84, -0.26, 13.9, 14.92, 2.1),
            Block.m_49796_(-1.7, 14.92, -2.4, 17.2, 19, 18.5),
            Block.m_49796_(5, 12, 5, 11, 14, 11),
            Block.m_49796_(6, 11, 6, 10, 12, 10)
    ).reduce( (v1, v2) -> {
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
    }).get();

    /**
     * Declares which of the three segments a state is; m_5940_, m_7417_, m_142072_, m_141947_ and
     * m_7381_ all branch on it.
     */
    public static final EnumProperty<BlockProperties.TripleShape> SHAPE = EnumProperty.m_61587_("shape", BlockProperties.TripleShape.class);
    public static final EnumProperty<AFBlockProperties.FyaxShape> VISUAL = AFBlockProperties.FYAX_VISUAL;

    public Fyax(){
        // The function passed to m_60953_ returns 7 for every state, so all three segments get the
        // same value.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_)
                .m_155949_(MaterialColor.f_76420_)
                .m_60955_()
                .m_60918_(SoundType.f_56711_)
                .m_60977_()
                .m_60966_()
                .m_60953_(state -> 7));

        this.setRenderLayer(AFRenderLayer.TRANSLUCENT);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateManager) {
        // Both properties must be registered here, or m_61143_(SHAPE) on a state of this block
        // would have no value to return.
        stateManager.m_61104_(SHAPE, VISUAL);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
        // Any state that is not TOP, including BOTTOM, gets the thin stalk.
        return state.m_61143_(SHAPE) == BlockProperties.TripleShape.TOP ? TOP_SHAPE : MIDDLE_SHAPE;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // Every segment, stalk or cap, yields the sapling item rather than a segment item.
        return new ItemStack(BlockInit.FYAX_SAPLING.get());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public float m_7749_(BlockState state, BlockGetter view, BlockPos pos) {
        // Constant for every state and position.
        return 1.0F;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter view, BlockPos pos) {
        return true;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // Survival rules per segment: BOTTOM needs the block below to pass m_60783_ for its UP
        // face, MIDDLE needs this block above as well as that check below, and TOP, reached
        // through default, only needs this block directly below.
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
        // The state is read again from the world at pos rather than from the state argument; any
        // segment but TOP returns with no handling at all.
        if(world.m_8055_(pos).m_61143_(SHAPE) != BlockProperties.TripleShape.TOP)
            return;
        // When m_20162_ holds, the default fall handling runs; otherwise m_142535_ gets the fall
        // distance with 0 as its second argument.
        if (entity.m_20162_())
            super.m_142072_(world, state, pos, entity, fallDistance);
        else
            entity.m_142535_(fallDistance, 0, DamageSource.f_19315_);
    }

    @Override
    public void m_5548_(BlockGetter world, Entity entity) {
        if (entity.m_20162_()) {
            super.m_5548_(world, entity);
        } else {
            // Runs for every segment, since SHAPE is not checked here.
            this.bounce(entity);
        }
    }

    // Reverses downward motion so the entity bounces off the cap
    private void bounce(Entity entity) {
        Vec3 vec3d = entity.m_20184_();
        if (vec3d.f_82480_ < 0.0D) {
            // Example: a LivingEntity moving at -0.5 leaves at 0.6, while any other entity at -0.5
            // leaves at 0.4. Upward or zero motion is left untouched.
            double factor = entity instanceof LivingEntity ? 1.2D : 0.8D;
            entity.m_20334_(vec3d.f_82479_, -vec3d.f_82480_ * factor, vec3d.f_82481_);
        }
    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
        // Non-TOP segments fall straight through to the default step handling.
        if(world.m_8055_(pos).m_61143_(SHAPE) != BlockProperties.TripleShape.TOP) {
            super.m_141947_(world, pos, state, entity);
            return;
        }
        double verticalSpeed = Math.abs(entity.m_20184_().f_82480_);
        // Only an entity that is nearly still vertically, with absolute speed under 0.1, and for
        // which m_20161_ is false gets slowed.
        if (verticalSpeed < 0.1D && !entity.m_20161_()) {
            // The factor rises with vertical speed: 0 gives 0.4 and 0.05 gives 0.41, so it always
            // stays below 0.42. Horizontal motion therefore drops to about 40 percent on each
            // step.
            double horizontalFactor = 0.4D + verticalSpeed * 0.2D;
            entity.m_20256_(entity.m_20184_().m_82542_(horizontalFactor, 1.0D, horizontalFactor));
        }
        // The default step handling still runs after the slowing.
        super.m_141947_(world, pos, state, entity);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The cap drops one or two saplings plus a second stack whose count is drawn from 0 to 1
        // by MHelper.randRange, so that stack may be empty.
        if(state.m_61143_(SHAPE) == BlockProperties.TripleShape.TOP)
            return Lists.newArrayList(new ItemStack(BlockInit.FYAX_SAPLING.get(), MHelper.randRange(1, 2, MHelper.RANDOM)), new ItemStack(Items.f_42518_, MHelper.randRange(0, 1, MHelper.RANDOM)));
        if(state.m_61143_(SHAPE) == BlockProperties.TripleShape.BOTTOM)
            return Lists.newArrayList(new ItemStack(BlockInit.FYAX_SAPLING.get(), MHelper.randRange(1, 2, MHelper.RANDOM)));
        // Reached only for MIDDLE, which drops a single stem and no sapling.
        return Lists.newArrayList(new ItemStack(BlockInit.MUSHROOM_STEM.get()));
    }


}
