package github.h3iyeung.hsr_weapons_neoforge.client;

import com.zigythebird.playeranim.animation.PlayerAnimationController;
import com.zigythebird.playeranim.api.PlayerAnimationAccess;

import github.h3iyeung.hsr_weapons_neoforge.common.init.HsrAnimations;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * SINGLE ISOLATED class, so we don't accidentally have side-loading issues and crash the game.
 * Uses playeranimationlib to define the animation and trigger it.
 */
class HammerSpinAnim { //package is just to restrict visibility to the package only

    // INFO: @param uuid the UUID of the player who attacked
    public HammerSpinAnim(String uuid) {
        spinAnim(uuid); //trigger the anim
    }

    /** NOTE: This method is called only on the CLIENT SIDE, so that's why we are able to use Minecraft without crash
     * Uses AnimationController to play the animation
     * @param uuid the HammerAnimData (uuid) that was sent from the server
     */
    public static void spinAnim(String uuid) {
        // get the player who attacked by their UUID
        Level world = Minecraft.getInstance().level; // this is called on client side only so we can use Minecraft
        // UUID.fromString throws on a malformed string, so the payload must carry a player's
        // string UUID.
        Player player = world.getPlayerByUUID(UUID.fromString(uuid));
        // only trigger if we are on the client side (always, since we're in the ModClientPayloadHandler)
        if (world.isClientSide) {
            // get the player controller layer of the animation
            AbstractClientPlayer clientPlayer = (AbstractClientPlayer) player;
            // the attacking player may not be loaded on this client
            if (clientPlayer == null) {
                // Nothing to animate if that player isn't in this client's level, so the packet is
                // dropped quietly.
                return;
            }
            // The layer id must match the one registered in HsrAnimations.createAnimations, or no
            // controller is found.
            PlayerAnimationController controller = (PlayerAnimationController) PlayerAnimationAccess.getPlayerAnimationLayer(clientPlayer, HsrAnimations.ATTACKS_ANIMATION_ID);
            assert controller != null;
            // The "spin" animation resource must exist under this namespace for the trigger to
            // play anything.
            controller.triggerAnimation(ResourceLocation.fromNamespaceAndPath("hsr_weapons_neoforge", "spin"));
        }
    }
}
