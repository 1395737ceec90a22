package github.h3iyeung.hsr_weapons_neoforge.common.init.items;

import github.h3iyeung.hsr_weapons_neoforge.common.init.HsrSounds;
import github.h3iyeung.hsr_weapons_neoforge.event.HammerAnimData;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.network.PacketDistributor;

// ------ HAMMER WEAPON ITEM ------ //
public class HammerItem extends Item {

    // Constructor with no other properties -- the attributes are added via chained methods on the properties
    public HammerItem(Properties properties) {
        // Durability, attributes and tool component all come in through properties built in
        // HsrItems.
        super(properties);
    }

    // --- WEAPON TOOL SPECIFIC --- //
    // Creates the base attribute records for the ItemAttributeModifiers class (weapon damage, attack speed, etc.)
    public static ItemAttributeModifiers createAttributes() {
        // These add to the player's base values, e.g. base speed 4.0 - 2.8 = 1.2 attacks per
        // second, while in the main hand only.
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 10, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.8, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();
    }

    /**
     * Utility method for player right-clicking with the hammer item in hand.
     * Damages the living entities around the player and triggers the spin animation.
     * @return pass if offhand, consume otherwise
     */
    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // stop if the attack is from the offhand
        if (player.getOffhandItem().equals(itemStack)) { // equivalent to ==
            // Pass lets the main-hand use or vanilla handling go on instead of spending the
            // cooldown.
            return InteractionResultHolder.pass(itemStack);
        }
        if (!player.isCreative()) {
            // 60 ticks is 3 seconds; creative mode gets 10 ticks, half a second.
            player.getCooldowns().addCooldown(this, 60); // seconds * 20 (ticks)
        }
        else {
            player.getCooldowns().addCooldown(this, 10);
        }

        // Get the player's position
        double x = player.getX();
        // Positions are taken at the feet; the height filter below compares entity feet with
        // player feet.
        double y = player.getY();
        double z = player.getZ();
        float range = 2.0f;
        // set the range (in blocks)
        int minX = Mth.floor(x - range - 1);
        // The box reaches range + 1 = 3 blocks each way, floored to whole blocks, so it runs about
        // 6 blocks on each axis.
        int maxX = Mth.floor(x + range + 1);
        int minY = Mth.floor(y - range - 1);
        int maxY = Mth.floor(y + range + 1);
        int minZ = Mth.floor(z - range - 1);
        int maxZ = Mth.floor(z + range + 1);

        // Get the damage source for the player's attack
        DamageSource damageSource = world.damageSources().playerAttack(player);
        // Get all the entities within the AABB
        List<Entity> list = world.getEntities(player, new AABB(minX, minY, minZ, maxX, maxY, maxZ));
        // loop over the entities within the range that is LivingEntity instances
        for (Entity entity : list) {
            // Only living, attackable entities whose feet are 0 to 1 block above the player's feet
            // are hit, so mobs below the player are skipped even inside the box.
            if (entity instanceof LivingEntity && (entity.getY() - player.getY()) >= 0 && (entity.getY() - player.getY()) <= 1 && entity.isAttackable()) {
                // add particles to the entity
                if (world.isClientSide) { // only on client (?)
                    // Particles are visual only and are added on the client; the 30s are the
                    // velocity arguments.
                    for (int i = 0; i < 20; i++) {
                        world.addParticle(new BlockParticleOption(ParticleTypes.BLOCK, Blocks.AMETHYST_BLOCK.defaultBlockState()),
                                entity.getX(), entity.getEyeY(), entity.getZ(), 30, 30, 30);
                    }
                }
                // Deal damage to the entity based on the attack damage (for fun)
                entity.hurt(damageSource, 20);
                // play a sound for hitting the entity
                world.playSound(player, player.getX(), player.getY(), player.getZ(), HsrSounds.HAMMER_HIT_SOUND, SoundSource.PLAYERS, 1, 1);
            }
        }
        // Packet sending and durability loss happen once, on the server.
        if (!world.isClientSide) {
            // Every player, the user included, is sent the packet, so all clients play the spin.
            PacketDistributor.sendToAllPlayers(new HammerAnimData(player.getStringUUID()));
            // add another durability for each entity in range
            itemStack.hurtAndBreak(list.size(), player, player.getEquipmentSlotForItem(itemStack));
        }
        // play a swing sound
        world.playSound(player, player.getX(), player.getY(), player.getZ(), HsrSounds.HAMMER_SWING_SOUND, SoundSource.PLAYERS, 0.25f, 1);
        // Consume is returned on both sides, once the cooldown is already set.
        return InteractionResultHolder.consume(itemStack);
    }

    // --- WEAPON TOOL SPECIFIC --- //
    // Tool component without any block rules, so no block is mined faster
    public static Tool createToolProperties() {
        // With an empty rule list no block gets special mining speed or drop rules.
        return new Tool(
                List.of(),
                1f,//default mining speed
                2//durability damage for each block mined
        );
    }

    // --- CLIENT ONLY: TOOLTIP METHOD FOR ITEMS --- //
        /*
         * Override the default value from the default Item class to provide extra tooltip lines
         */
    @Override
    // adds flavortext to the hammer item
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag type) {
        // Each key needs an entry in the lang files, or the raw key is shown.
        tooltip.add(Component.translatable("item.hsr_weapons_neoforge.herta_hammer.tooltip_1").withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.translatable("item.hsr_weapons_neoforge.herta_hammer.tooltip_2").withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.translatable("item.hsr_weapons_neoforge.herta_hammer.tooltip_3").withStyle(ChatFormatting.ITALIC));
        tooltip.add(Component.translatable("item.hsr_weapons_neoforge.herta_hammer.tooltip_4").withStyle(ChatFormatting.LIGHT_PURPLE));
        super.appendHoverText(stack, context, tooltip, type);
    }
}
