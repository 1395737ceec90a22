/*
 * Generates item tag JSON for the mod. It places the hammer into three vanilla enchantable tags
 * and fills the mod's own hsr tag with all six mod items. The block tag lookup is passed to the
 * superclass so that block tags could be copied into item tags, but addTags makes no such copies.
 */
package github.h3iyeung.hsr_weapons_neoforge.datagen;

import github.h3iyeung.hsr_weapons_neoforge.common.init.items.HsrItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "hsr_weapons_neoforge", existingFileHelper);
    }

    /**
     * The public constant lets other code refer to the tag key hsr_weapons_neoforge:hsr, and its
     * contents are written by addTags below.
     */
    public static final TagKey<Item> HSR = bind("hsr");
    /**
     * Wraps the given path in the mod namespace and binds it to the item registry, so the key only
     * matches items.
     */
    private static TagKey<Item> bind(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("hsr_weapons_neoforge", name));
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Vanilla enchantments decide which items they accept by checking these tags, so adding
        // the hammer to the durability, weapon and vanishing tags lets enchantments that accept
        // those groups be applied to it.
        tag(ItemTags.DURABILITY_ENCHANTABLE)
                .add(HsrItems.HERTA_HAMMER.get());

        tag(ItemTags.WEAPON_ENCHANTABLE)
                .add(HsrItems.HERTA_HAMMER.get());

        tag(ItemTags.VANISHING_ENCHANTABLE)
                .add(HsrItems.HERTA_HAMMER.get());

        // Lists all six mod items, covering the hammer, its head and shaft, and the jade item,
        // jade block and ore items.
        tag(HSR)
                .add(HsrItems.HERTA_HAMMER.get())
                .add(HsrItems.HERTA_HEAD.get())
                .add(HsrItems.HERTA_SHAFT.get())
                .add(HsrItems.JADE_BLOCK_ITEM.get())
                .add(HsrItems.JADE_ITEM.get())
                .add(HsrItems.JADE_ORE_ITEM.get());
    }
}
