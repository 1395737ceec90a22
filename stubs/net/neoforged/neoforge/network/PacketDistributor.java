// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static final List<CustomPacketPayload> SENT_TO_ALL_PLAYERS = new ArrayList<>();

    public static void sendToAllPlayers(CustomPacketPayload payload) { SENT_TO_ALL_PLAYERS.add(payload); deliver(payload, PacketFlow.CLIENTBOUND); }
    public static void sendToServer(CustomPacketPayload payload) { deliver(payload, PacketFlow.SERVERBOUND); }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(CustomPacketPayload payload, PacketFlow flow) {
        PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.REGISTERED.get(payload.type().id());
        ByteBuf buffer = Unpooled.buffer();
        registration.codec().encode(buffer, (T) payload);
        registration.handler().accept(registration.codec().decode(buffer), () -> flow);
    }
}
