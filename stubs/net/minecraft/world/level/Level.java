// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> particles = new ArrayList<>(), sounds = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public DamageSources damageSources() { return new DamageSources(); }
    /**
     * Tests only each entity's position; Minecraft tests its bounding box against the box.
     */
    public List<Entity> getEntities(Entity except, AABB box) { return entities.stream().filter(e -> e != except && box.contains(e.getX(), e.getY(), e.getZ())).toList(); }
    public Player getPlayerByUUID(UUID uuid) { return (Player) entities.stream().filter(e -> e instanceof Player && e.uuid.equals(uuid)).findFirst().orElse(null); }
    /**
     * Records even on the server, where Minecraft's addParticle does nothing.
     */
    public void addParticle(BlockParticleOption particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle + " at " + x + " " + y + " " + z); }
    public void playSound(Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) { sounds.add(sound.value().location() + " " + source + " volume " + volume); }
}
