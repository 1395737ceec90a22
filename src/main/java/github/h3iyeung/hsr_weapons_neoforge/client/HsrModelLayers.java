package github.h3iyeung.hsr_weapons_neoforge.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * Model layer key; the "player" path plus "hammer_attack" layer name must match where the layer
 * definition is registered.
 */
public class HsrModelLayers {
    // just one model to add with all the parts to render or un-render as needed
    public static final ModelLayerLocation HAMMER_ATTACK = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hsr_weapons_neoforge", "player"), "hammer_attack");
}
