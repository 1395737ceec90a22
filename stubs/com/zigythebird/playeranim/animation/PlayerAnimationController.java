// Stand-in for PlayerAnimationLib's PlayerAnimationController.
package com.zigythebird.playeranim.animation;

import com.google.gson.JsonParser;
import com.zigythebird.playeranimcore.enums.PlayState;
import java.io.*;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationController {
    public ResourceLocation playing;

    public PlayerAnimationController(AbstractClientPlayer player, StateHandler handler) {}

    /**
     * Unlike the library, this only checks the animation's JSON file and records its id in
     * playing; nothing animates.
     */
    public boolean triggerAnimation(ResourceLocation id) {
        try (InputStream in = getClass().getResourceAsStream("/assets/" + id.getNamespace() + "/player_animations/" + id.getPath() + ".json")) {
            if (in == null || !JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("animations").has(id.getPath())) {
                System.err.println("No player animation " + id);
                return false;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        playing = id;
        return true;
    }

    public interface StateHandler { PlayState handle(PlayerAnimationController controller, Object state, Object animationSetter); }
}
