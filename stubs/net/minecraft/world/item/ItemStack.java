// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public final Item item;
    public int damage;

    public ItemStack(ItemLike item) { this.item = item.asItem(); }
    public int getMaxDamage() { return (int) item.components.getOrDefault("max_damage", 0); }
    /**
     * Never breaks anything; Minecraft skips creative players and breaks stacks.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlotGroup slot) { damage = Math.min(damage + amount, getMaxDamage()); }
    @Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(item)); }
}
