// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record Component(String key, List<ChatFormatting> style) {
    public static Component translatable(String key) { return new Component(key, new ArrayList<>()); }
    public Component withStyle(ChatFormatting format) { style.add(format); return this; }
}
