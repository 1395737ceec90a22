// Stand-in for PlayerAnimationLib's PlayerAnimationFactory.
package com.zigythebird.playeranim.api;

import com.zigythebird.playeranim.animation.PlayerAnimationController;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
    public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
    public final Map<ResourceLocation, Layer> layers = new HashMap<>();

    /**
     * Only stored here; the library runs each factory as players are created.
     */
    public void registerFactory(ResourceLocation id, int priority, Function<AbstractClientPlayer, PlayerAnimationController> factory) { layers.put(id, new Layer(priority, factory)); }

    public record Layer(int priority, Function<AbstractClientPlayer, PlayerAnimationController> factory) {}
}
