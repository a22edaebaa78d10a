/*
 * A small block that stays only on suitable ground and grows into a Demacia structure, either
 * through the BonemealableBlock callbacks or on its own random ticks. m_7898_ decides survival
 * from the block below, and m_7417_ removes the sapling when that check fails. m_214167_ supplies
 * the growth roll for both paths and m_214148_ hands the position to one shared StructureDemacia.
 */
package com.quaravan.archflora.common.mushrooms;

import com.quaravan.archflora.common.data.AFRenderLayer;
import com.quaravan.archflora.common.universal.BlockBaseNotFull;
import com.quaravan.archflora.core.registry.world.structures.StructureDemacia;
import com.quaravan.archflora.util.BlocksHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DemaciaSapling extends BlockBaseNotFull implements BonemealableBlock {

    private static final VoxelShape SHAPE = m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 6.0D, 12.0D);
    /**
     * Static, so every sapling in every world calls grow on this one instance.
     */
    private static final StructureDemacia STRUCTURE = new StructureDemacia();

    public DemaciaSapling() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_155949_(MaterialColor.f_76361_).m_60918_(SoundType.f_56758_)
                .m_60977_().m_60955_().m_60966_().m_60910_().m_60953_((state) -> {
            return 4;
        }));
        setRenderLayer(AFRenderLayer.CUTOUT);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
        // Looks only at the block below: any state in BlockTags.f_13057_ passes outright,
        // otherwise Forge's canSustainPlant on its UP face decides.
        BlockPos blockpos = pos.m_7495_();
        BlockState blockstate = worldIn.m_8055_(blockpos);
        if (blockstate.m_204336_(BlockTags.f_13057_))
            return true;
        else
            return blockstate.canSustainPlant(worldIn, blockpos, Direction.UP, this);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A separate test from m_7898_: it accepts either of two tags, Blocks.f_50599_, or
        // whatever the superclass check allows.
        return state.m_204336_(BlockTags.f_13061_) || state.m_204336_(BlockTags.f_13077_) || state.m_60713_(Blocks.f_50599_) || super.m_6266_(state, worldIn, pos);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // Re-runs m_7898_ on each neighbour update, so losing suitable ground below turns the
        // sapling into the default state of Blocks.f_50016_.
        if (!this.m_7898_(state, world, pos)) {
            return Blocks.f_50016_.m_49966_();
        } else {
            return state;
        }
    }

    @Override
    public boolean m_7370_(BlockGetter world, BlockPos pos, BlockState state, boolean isClient) {
        // Returns true for every state and side, which leaves the whole chance to m_214167_.
        return true;
    }

    @Override
    public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState state) {
        // Fertile ground below, as judged by BlocksHelper.isFertile, rolls m_188503_(8) instead of
        // m_188503_(16); success needs a result of 0, so fertile ground gets the smaller bound.
        return BlocksHelper.isFertile(world.m_8055_(pos.m_7495_())) ? random.m_188503_(8) == 0 : random.m_188503_(16) == 0;
    }

    @Override
    public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        STRUCTURE.grow(world, pos, random);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Runs the superclass tick first, then rolls m_214167_ and grows on success, so random
        // ticks use the same odds as the BonemealableBlock path.
        super.m_213897_(state, world, pos, random);
        if (m_214167_(world, random, pos, state)) {
            m_214148_(world, random, pos, state);
        }

    }
}
