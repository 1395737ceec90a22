package github.h3iyeung.hsr_weapons_neoforge.common.init;

import com.zigythebird.playeranim.PlayerAnimLibMod;
import com.zigythebird.playeranim.animation.PlayerAnimationController;
import com.zigythebird.playeranim.api.PlayerAnimationFactory;
import com.zigythebird.playeranimcore.enums.PlayState;

import net.minecraft.resources.ResourceLocation;

/**
 * Contains the resource location of the animation, and creates the animation controller
 */
public class HsrAnimations {
    // Animation layer for hammer attacks
    public static final ResourceLocation ATTACKS_ANIMATION_ID = PlayerAnimLibMod.id("hsr_attacks");

    // registers the animation layer for every player, and plays stop for any unneeded moves
    public static void createAnimations() {
        // Must run before players are created so each player's animation data gets this layer.
        PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(
                // registerFactory: <ResourceLocation, priority, animation controller>
                ATTACKS_ANIMATION_ID,
                1500,
                // Override the default method to always call STOP
                player -> new PlayerAnimationController(player,
                        (controller, state, animSetter) -> PlayState.STOP)
                );
    }
}
