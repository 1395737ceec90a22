// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
    public ItemStack mainHand, offHand;
    public boolean creative;
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(UUID uuid, double x, double y, double z) { super(uuid, x, y, z, 20); }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
    public ItemStack getOffhandItem() { return offHand; }
    public boolean isCreative() { return creative; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    /**
     * Always MAINHAND here; Minecraft picks the slot from the item.
     */
    public EquipmentSlotGroup getEquipmentSlotForItem(ItemStack stack) { return EquipmentSlotGroup.MAINHAND; }
}
