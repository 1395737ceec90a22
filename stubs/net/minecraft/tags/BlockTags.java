// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = TagKey.create(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = TagKey.create(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace("needs_diamond_tool"));
}
