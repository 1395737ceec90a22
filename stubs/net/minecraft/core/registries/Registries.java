// Stand-in for Minecraft's Registries; the keys are the registries here.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;

public class Registries {
    public static final Registry<Item> ITEM = BuiltInRegistries.ITEM;
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB;
}
