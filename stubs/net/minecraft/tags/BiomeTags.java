// Plain stand-in for Minecraft 1.19.2, not its code.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_215817_ = TagKey.create(Registry.f_122885_, new ResourceLocation("is_overworld"));
    public static final TagKey<Biome> f_207612_ = TagKey.create(Registry.f_122885_, new ResourceLocation("is_nether"));
    public static final TagKey<Biome> f_215818_ = TagKey.create(Registry.f_122885_, new ResourceLocation("is_end"));
}
