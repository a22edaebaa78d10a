// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The block tags the mod reads, each holding its vanilla members among the blocks in Blocks. */
public class BlockTags {
    /**
     * Members are fixed in code and hold only the blocks listed from Blocks, while in Minecraft a
     * tag's members come from tag data files that mods and data packs can extend.
     */
    private static final Map<TagKey<Block>, Set<Block>> MEMBERS = new HashMap<>();

    public static final TagKey<Block> f_144274_ = tag("dirt", Blocks.f_50493_, Blocks.f_50440_, Blocks.f_50599_);
    public static final TagKey<Block> f_13077_ = tag("nylium", Blocks.CRIMSON_NYLIUM);
    public static final TagKey<Block> f_13057_ = tag("mushroom_grow_block", Blocks.f_50599_, Blocks.CRIMSON_NYLIUM);
    public static final TagKey<Block> f_13061_ = tag("base_stone_overworld", Blocks.STONE);
    public static final TagKey<Block> f_13062_ = tag("base_stone_nether", Blocks.f_50134_);
    public static final TagKey<Block> f_13085_ = tag("soul_fire_base_blocks", Blocks.f_50135_, Blocks.f_50136_);
    public static final TagKey<Block> f_215835_ = tag("nether_carver_replaceables", Blocks.STONE, Blocks.f_50134_, Blocks.f_50493_,
            Blocks.f_50440_, Blocks.f_50599_, Blocks.CRIMSON_NYLIUM, Blocks.f_50135_, Blocks.f_50136_);

    private static TagKey<Block> tag(String name, Block... members) {
        TagKey<Block> key = TagKey.create(ForgeRegistries.BLOCKS.getRegistryKey(), new ResourceLocation(name));
        MEMBERS.put(key, Set.of(members));
        return key;
    }

    public static boolean contains(TagKey<Block> tag, Block block) {
        return MEMBERS.getOrDefault(tag, Set.of()).contains(block);
    }
}
