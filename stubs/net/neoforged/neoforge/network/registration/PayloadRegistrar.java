// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.ByteBuf;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record PayloadRegistrar(String version) {
    public static final Map<ResourceLocation, Registration<?>> REGISTERED = new HashMap<>();

    public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // A repeat id replaces the old entry; NeoForge rejects duplicates.
        REGISTERED.put(type.id(), new Registration<>(version, codec, handler));
        return this;
    }

    public record Registration<T>(String version, StreamCodec<? super ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {}
}
