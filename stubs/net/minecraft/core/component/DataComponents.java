// Stand-in for Minecraft's DataComponents, named by string here.
package net.minecraft.core.component;

public class DataComponents {
    public static final String TOOL = "tool";
}
