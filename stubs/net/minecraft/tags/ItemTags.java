// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> DURABILITY_ENCHANTABLE = TagKey.create(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("enchantable/durability"));
    public static final TagKey<Item> WEAPON_ENCHANTABLE = TagKey.create(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("enchantable/weapon"));
    public static final TagKey<Item> VANISHING_ENCHANTABLE = TagKey.create(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("enchantable/vanishing"));
}
