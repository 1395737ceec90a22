// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class ByteBufCodecs {
    /**
     * The length is a four-byte int here; Minecraft writes a capped VarInt length.
     */
    public static final StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() {
        @Override public String decode(ByteBuf buffer) { return buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString(); }
        @Override public void encode(ByteBuf buffer, String value) { byte[] bytes = value.getBytes(StandardCharsets.UTF_8); buffer.writeInt(bytes.length).writeBytes(bytes); }
    };
}
