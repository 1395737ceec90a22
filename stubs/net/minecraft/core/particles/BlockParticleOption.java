// Stand-in for Minecraft's BlockParticleOption.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public record BlockParticleOption(ResourceLocation type, Block state) {
    @Override public String toString() { return type + " " + state; }
}
