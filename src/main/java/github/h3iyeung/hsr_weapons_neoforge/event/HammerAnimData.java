/*
 * Defines a network payload that carries a single string field named uuid, identified on the wire
 * by the hammer_anim_data id. Its stream codec converts the record to and from bytes, and
 * HsrPayloadRegistrar registers it using TYPE together with that codec.
 */
package github.h3iyeung.hsr_weapons_neoforge.event;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record HammerAnimData(String uuid) implements CustomPacketPayload {
    public static final Type<HammerAnimData> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("hsr_weapons_neoforge", "hammer_anim_data"));

    /**
     * composite writes uuid as a length-prefixed UTF-8 string, and on decode reads it back and
     * passes it to the record constructor, so both sides must agree on this single field.
     */
    public static final StreamCodec<ByteBuf, HammerAnimData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, HammerAnimData::uuid, HammerAnimData::new);


    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
