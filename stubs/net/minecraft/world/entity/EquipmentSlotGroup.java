// Stand-in for Minecraft's EquipmentSlotGroup, also an item's slot here.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup { MAINHAND }
