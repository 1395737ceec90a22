// Stand-in for PlayerAnimationLib's PlayerAnimLibMod.
package com.zigythebird.playeranim;

import net.minecraft.resources.ResourceLocation;

public class PlayerAnimLibMod {
    public static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("player_animation_library", path); }
}
