// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public record TriggerInstance(List<ResourceLocation> items) {
        /**
         * Keeps only item ids; vanilla builds item predicates.
         */
        public static TriggerInstance hasItems(ItemLike... items) { return new TriggerInstance(Arrays.stream(items).map(item -> BuiltInRegistries.ITEM.getKey(item.asItem())).toList()); }
    }
}
