/*
 * Registers one creative mode tab that lists the mod's items, with the stellar jade item as its
 * icon. register(eventBus) has to be called with the mod event bus, or the tab is never added to
 * the game.
 */
package github.h3iyeung.hsr_weapons_neoforge.common.init.items;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HsrCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "hsr_weapons_neoforge");

    /**
     * The icon and the item list are lambdas, so the item holders are only read when the tab is
     * built or shown, which comes after item registration.
     */
    public static final Supplier<CreativeModeTab> HSR_ITEMS_TAB = CREATIVE_MODE_TAB.register("bismuth_items_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(HsrItems.JADE_ITEM.get()))
                    .title(Component.translatable("creativetab.hsr_weapons_neoforge.hsr_items")) //overrides default text
                    // ADD ITEMS FOR DISPLAY MANUALLY
                    .displayItems((itemDisplayParameters, output) -> {
                        // Items show in the tab in the order they are accepted here, and a new
                        // item appears in the tab only once it is added to this list.
                        output.accept(HsrItems.JADE_ITEM);
                        output.accept(HsrItems.JADE_ORE_ITEM);
                        output.accept(HsrItems.JADE_BLOCK_ITEM);
                        output.accept(HsrItems.HERTA_HEAD);
                        output.accept(HsrItems.HERTA_SHAFT);
                        output.accept(HsrItems.HERTA_HAMMER);
                    }).build()
    );
    // registers the creative tab register on the given event bus
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
