/*
 * Rebroadcasts an incoming hammer animation payload from the server to the clients, passing along
 * the same payload object.
 */
package github.h3iyeung.hsr_weapons_neoforge.server;

import github.h3iyeung.hsr_weapons_neoforge.event.HammerAnimData;

import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ModServerPayloadHandler {

    /**
     * No player is excluded from the broadcast, so the client that sent this payload also receives
     * it back.
     */
    public static void handleDataOnMain(final HammerAnimData data, final IPayloadContext context) {
        // Relay the hammer animation data to every connected player
        PacketDistributor.sendToAllPlayers(data);
    }
}
