/*
 * Generates the item model JSON for the jade item alone; the jade block items get their models
 * from ModBlockStateProvider.
 */
package github.h3iyeung.hsr_weapons_neoforge.datagen;

import github.h3iyeung.hsr_weapons_neoforge.common.init.items.HsrItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "hsr_weapons_neoforge", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem writes a flat item/generated model whose single layer points at the item
        // texture that has the same registry name.
        basicItem(HsrItems.JADE_ITEM.get());
    }
}
