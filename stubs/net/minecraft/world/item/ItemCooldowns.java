// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;

public class ItemCooldowns extends HashMap<Item, Integer> {
    /**
     * Cooldowns never tick down here.
     */
    public void addCooldown(Item item, int ticks) { put(item, ticks); }
}
