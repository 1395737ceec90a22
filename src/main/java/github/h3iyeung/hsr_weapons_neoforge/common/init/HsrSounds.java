/*
 * Declares the mod's sound events in a deferred register under the "hsr_weapons_neoforge"
 * namespace; HammerItem plays the swing sound at volume 0.25 and the hit sound at volume 1.
 */
package github.h3iyeung.hsr_weapons_neoforge.common.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings("SpellCheckingInspection")
public class HsrSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENT = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "hsr_weapons_neoforge");

    /**
     * createVariableRangeEvent makes the hearing range grow with the volume each sound is played
     * at.
     */
    public static final Holder<SoundEvent> HAMMER_SWING_SOUND = SOUND_EVENT.register("swing", SoundEvent::createVariableRangeEvent);
    public static final Holder<SoundEvent> HAMMER_HIT_SOUND = SOUND_EVENT.register("hammerhit", SoundEvent::createVariableRangeEvent);

}
