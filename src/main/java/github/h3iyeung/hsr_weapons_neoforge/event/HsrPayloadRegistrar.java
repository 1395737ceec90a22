/*
 * Registers the hammer animation payload with NeoForge networking when payload handlers are
 * collected at startup. The payload is allowed in both play-phase directions.
 * DirectionalPayloadHandler sends packets that arrive on the client to the client handler, and
 * packets that arrive on the server to the server handler.
 */
package github.h3iyeung.hsr_weapons_neoforge.event;

import github.h3iyeung.hsr_weapons_neoforge.client.ModClientPayloadHandler;
import github.h3iyeung.hsr_weapons_neoforge.server.ModServerPayloadHandler;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * RegisterPayloadHandlersEvent fires on the mod event bus, so the subscriber must target that bus,
 * or register is never called.
 */
@EventBusSubscriber(modid = "hsr_weapons_neoforge", bus = EventBusSubscriber.Bus.MOD)
public class HsrPayloadRegistrar {
    @SubscribeEvent
    public static void register(final RegisterPayloadHandlersEvent event) {
        // The string "1" is the protocol version for this registrar, and a client and server with
        // different version strings are treated as incompatible for these payloads.
        final PayloadRegistrar registrar = event.registrar("1");

        // client handler first, server handler second
        registrar.playBidirectional(
                HammerAnimData.TYPE,
                HammerAnimData.STREAM_CODEC,
                new DirectionalPayloadHandler<>(
                        ModClientPayloadHandler::handleDataOnMain,
                        ModServerPayloadHandler::handleDataOnMain
                )
        );
    }
}
