package github.h3iyeung.hsr_weapons_neoforge.client;

import github.h3iyeung.hsr_weapons_neoforge.event.HammerAnimData;

import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * CLIENT handler. Handles the payload (incoming data) from the hammer_anim_data custom packet from server.
 * Triggers the hammer spin animation for the player named in the payload.
 */
public class ModClientPayloadHandler {

    // Handles the payload on entity attack -- plays the spin animation of the attacking player
    @SuppressWarnings("unused") // suppress warning for unused context -- always just ignored
    public static void handleDataOnMain(final HammerAnimData data, final IPayloadContext context) {
        // The lambda keeps the reference to HammerSpinAnim inside client-only code, so it is
        // touched only when a packet is handled.
        ModClientPayloadHandler.handleLambda(() -> HammerSpinAnim.spinAnim(data.uuid()));
    }

    /**
     * Using a parameter for Client/Server logic
     * @param obj must implement the AbstractModClientPayloadHandler interface's handleDataOnMain method
      */
    public static void handleLambda(AbstractModClientPayloadHandler obj) {
        // Runs right away on the calling thread, with no deferral.
        obj.handleDataOnMain();
    }

}
