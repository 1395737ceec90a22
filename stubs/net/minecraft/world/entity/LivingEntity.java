// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity extends Entity {
    public float health;

    public LivingEntity(UUID uuid, double x, double y, double z, float health) { super(uuid, x, y, z); this.health = health; }
    /**
     * Only subtracts health here; Minecraft also applies armor and invulnerability time.
     */
    @Override public boolean hurt(DamageSource source, float amount) { health = Math.max(0, health - amount); return true; }
}
