// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.OffsetType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The vanilla blocks the mod and its tests stand things on; STONE and CRIMSON_NYLIUM are for the tests. */
public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_60939_(Material.AIR).m_60910_()) {
        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            return Shapes.empty();
        }
    };
    public static final Block STONE = new Block(Properties.m_60939_(Material.STONE));
    public static final Block f_50440_ = new Block(Properties.m_60939_(Material.DIRT));
    public static final Block f_50493_ = new Block(Properties.m_60939_(Material.DIRT));
    public static final Block f_50599_ = new Block(Properties.m_60939_(Material.DIRT));
    public static final Block f_50093_ = new Block(Properties.m_60939_(Material.DIRT));
    public static final Block f_49992_ = new Block(Properties.m_60939_(Material.SAND));
    public static final Block f_50134_ = new Block(Properties.m_60939_(Material.STONE));
    public static final Block f_50259_ = new Block(Properties.m_60939_(Material.STONE));
    public static final Block f_50135_ = new Block(Properties.m_60939_(Material.SAND));
    public static final Block f_50136_ = new Block(Properties.m_60939_(Material.SAND));
    /**
     * A plain block here, so unlike Minecraft's nylium it takes no bone meal and never turns to
     * netherrack when covered.
     */
    public static final Block CRIMSON_NYLIUM = new Block(Properties.m_60939_(Material.STONE));
    public static final Block f_50126_ = new Block(Properties.m_60939_(Material.ICE));
    public static final Block f_50125_ = new Block(Properties.m_60939_(Material.TOP_SNOW));
    public static final Block f_49990_ = new Block(Properties.m_60939_(Material.WATER).m_60910_());
    public static final Block f_50182_ = new Block(Properties.m_60939_(Material.WOOD));
    public static final Block f_50111_ = new FlowerBlock(MobEffects.f_19618_, 7, Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_222979_(OffsetType.XZ));
    public static final Block f_50685_ = new BushBlock(Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_));
}
