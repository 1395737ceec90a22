// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final DeferredRegister<R> owner;
    private final ResourceLocation id;
    private final Function<ResourceLocation, ? extends T> factory;
    private T value;

    DeferredHolder(DeferredRegister<R> owner, ResourceLocation id, Function<ResourceLocation, ? extends T> factory) { this.owner = owner; this.id = id; this.factory = factory; owner.entries.add(this); }

    @Override public T get() {
        if (!owner.registered) throw new IllegalStateException("Register for " + id + " is not on a bus");
        // The first get builds and registers the entry; in NeoForge the registry event does this.
        if (value == null) value = owner.registry.register(id, factory.apply(id));
        return value;
    }

    @Override public R value() { return get(); }
}
