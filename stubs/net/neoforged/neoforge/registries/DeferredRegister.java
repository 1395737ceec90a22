// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final Registry<T> registry;
    final String namespace;
    final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    boolean registered;

    private DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    /**
     * Duplicate names are accepted here; NeoForge throws on a second registration of the same
     * name.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Function<ResourceLocation, ? extends I> factory) { return new DeferredHolder<>(this, id(name), factory); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return register(name, id -> factory.get()); }
    /**
     * Registers every entry at once and ignores the bus; NeoForge adds a listener and registers
     * during the registry event.
     */
    public void register(IEventBus bus) { registered = true; entries.forEach(DeferredHolder::get); }
    ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(namespace, name); }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(BuiltInRegistries.BLOCK, namespace); }
        @Override public <B extends Block> DeferredBlock<B> register(String name, Function<ResourceLocation, ? extends B> factory) { return new DeferredBlock<>(this, id(name), factory); }
        public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) { return register(name, id -> new Block(properties)); }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
        @Override public <I extends Item> DeferredItem<I> register(String name, Function<ResourceLocation, ? extends I> factory) { return new DeferredItem<>(this, id(name), factory); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Holder<Block> block) { return register(name, id -> new BlockItem(block.value(), new Item.Properties())); }
        public DeferredItem<Item> registerSimpleItem(String name) { return register(name, id -> new Item(new Item.Properties())); }
    }
}
