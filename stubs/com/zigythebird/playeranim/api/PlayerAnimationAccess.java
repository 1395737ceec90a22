// Stand-in for PlayerAnimationLib's PlayerAnimationAccess.
package com.zigythebird.playeranim.api;

import com.zigythebird.playeranim.animation.PlayerAnimationController;
import java.util.*;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
    private static final Map<List<Object>, PlayerAnimationController> CONTROLLERS = new HashMap<>();

    public static PlayerAnimationController getPlayerAnimationLayer(AbstractClientPlayer player, ResourceLocation id) {
        PlayerAnimationFactory.Layer layer = PlayerAnimationFactory.ANIMATION_DATA_FACTORY.layers.get(id);
        return layer == null ? null : CONTROLLERS.computeIfAbsent(List.of(player, id), key -> layer.factory().apply(player));
    }
}
