// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.damagesource.DamageSource;

public class Entity {
    public final UUID uuid;
    public double x, y, z;

    public Entity(UUID uuid, double x, double y, double z) { this.uuid = uuid; this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Always y plus 1.5; Minecraft uses each entity's eye height.
     */
    public double getEyeY() { return y + 1.5; }
    public String getStringUUID() { return uuid.toString(); }
    public boolean isAttackable() { return true; }
    public boolean hurt(DamageSource source, float amount) { return false; }
}
