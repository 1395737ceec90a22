// Stand-in for Minecraft's ItemAttributeModifiers, which is its own builder here.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static ItemAttributeModifiers builder() { return new ItemAttributeModifiers(new ArrayList<>()); }
    public ItemAttributeModifiers add(ResourceLocation attribute, AttributeModifier modifier, EquipmentSlotGroup slot) { modifiers.add(new Entry(attribute, modifier, slot)); return this; }
    public ItemAttributeModifiers build() { return this; }

    public record Entry(ResourceLocation attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
}
