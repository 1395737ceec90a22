// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AMETHYST_BLOCK = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace("amethyst_block"), new Block(BlockBehaviour.Properties.of()));
}
