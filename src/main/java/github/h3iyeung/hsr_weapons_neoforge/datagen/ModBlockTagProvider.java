/*
 * Writes block tag entries for the jade blocks into vanilla mining tags, so that both are mined
 * with a pickaxe and jade ore also requires at least a diamond-tier tool.
 */
package github.h3iyeung.hsr_weapons_neoforge.datagen;

import github.h3iyeung.hsr_weapons_neoforge.common.init.blocks.HsrBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "hsr_weapons_neoforge", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Both jade blocks go into this tag; without it, a pickaxe would not count as the right
        // tool for either block.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(HsrBlocks.JADE_BLOCK.get())
                .add(HsrBlocks.JADE_ORE.get());

        // Only the ore gets a tier tag, so no minimum pickaxe tier is set for the jade block.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(HsrBlocks.JADE_ORE.get());
    }
}
