// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
    protected static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
    public final Map<Object, Object> components;

    public Item(Properties properties) { components = properties.components; }
    @Override public Item asItem() { return this; }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}

    public interface TooltipContext {}

    public static class Properties {
        final Map<Object, Object> components = new LinkedHashMap<>();
        public Properties component(Object type, Object value) { components.put(type, value); return this; }
        public Properties rarity(Rarity rarity) { return component("rarity", rarity); }
        /**
         * Sets only max damage here; Minecraft also sets the stack size to one and the damage to
         * zero.
         */
        public Properties durability(int maxDamage) { return component("max_damage", maxDamage); }
        public Properties attributes(ItemAttributeModifiers modifiers) { return component("attribute_modifiers", modifiers); }
    }
}
