package github.h3iyeung.hsr_weapons_neoforge;

import github.h3iyeung.hsr_weapons_neoforge.common.init.HsrAnimations;
import github.h3iyeung.hsr_weapons_neoforge.common.init.HsrSounds;
import github.h3iyeung.hsr_weapons_neoforge.common.init.blocks.HsrBlocks;
import github.h3iyeung.hsr_weapons_neoforge.common.init.items.HsrCreativeModTabs;
import github.h3iyeung.hsr_weapons_neoforge.common.init.items.HsrItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The id must equal modId in neoforge.mods.toml, because ExampleHost.load finds this class by that
 * match.
 */
@Mod("hsr_weapons_neoforge")
public class HsrWeaponsNeoforge {
    // the mod event bus is handed in by the loader
    public HsrWeaponsNeoforge(IEventBus modEventBus) {
        // Deferred registers only hook the registry events here, so they must be attached in the
        // constructor, before those events fire.
        HsrBlocks.BLOCKS.register(modEventBus);
        HsrItems.ITEMS.register(modEventBus);
        HsrSounds.SOUND_EVENT.register(modEventBus);
        HsrCreativeModTabs.register(modEventBus);
        // PlayerAnimationLib needs its layers registered on the main thread during client setup
        modEventBus.addListener(FMLClientSetupEvent.class, event -> event.enqueueWork(HsrAnimations::createAnimations));
    }
}
