// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
    DeferredItem(DeferredRegister<Item> owner, ResourceLocation id, Function<ResourceLocation, ? extends T> factory) { super(owner, id, factory); }
    @Override public Item asItem() { return get(); }
}
