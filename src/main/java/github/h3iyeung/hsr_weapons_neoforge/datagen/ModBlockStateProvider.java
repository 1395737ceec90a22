/*
 * Generates blockstate, block model and block item model JSON for the two jade blocks, giving each
 * a cube with one texture on all six faces and an item model that reuses that block model.
 */
package github.h3iyeung.hsr_weapons_neoforge.datagen;

import github.h3iyeung.hsr_weapons_neoforge.common.init.blocks.HsrBlocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "hsr_weapons_neoforge", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(HsrBlocks.JADE_BLOCK);
        blockWithItem(HsrBlocks.JADE_ORE);
    }

    private void blockWithItem(DeferredBlock<?> deferredBlock){
        // cubeAll takes its texture from the block's registry name under the block texture folder,
        // so each block needs a texture file with that same name.
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
}
