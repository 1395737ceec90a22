// Stand-in for NeoForge's DeferredBlock.
package net.neoforged.neoforge.registries;

import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
    DeferredBlock(DeferredRegister<Block> owner, ResourceLocation id, Function<ResourceLocation, ? extends T> factory) { super(owner, id, factory); }
}
