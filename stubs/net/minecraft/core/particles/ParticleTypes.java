// Stand-in for Minecraft's ParticleTypes, named by id here.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final ResourceLocation BLOCK = ResourceLocation.withDefaultNamespace("block");
}
