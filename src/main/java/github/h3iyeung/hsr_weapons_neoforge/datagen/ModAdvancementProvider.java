/*
 * Generates the mod's advancement JSON at data-generation time: one root advancement and two child
 * advancements beneath it. The provider hands a single generator to NeoForge's
 * AdvancementProvider, which calls generate with a saver that collects each built advancement. The
 * root is earned by obtaining any one of six mod items, while the jade_block and herta_hammer
 * children each need one specific item. The children link to the root through the holder returned
 * when the root is saved, so the root must be built and saved before them.
 */
package github.h3iyeung.hsr_weapons_neoforge.datagen;

import github.h3iyeung.hsr_weapons_neoforge.common.init.items.HsrItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModAdvancementProvider extends AdvancementProvider{
    public ModAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper) {
        // A one-element list is enough because all three advancements are produced inside the same
        // generate call.
        super(output, registries, existingFileHelper, List.of(new ModAdvancementGenerator()));
    }

    private static final class ModAdvancementGenerator implements AdvancementGenerator{
        @Override
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper) {
            Advancement.Builder builder = Advancement.Builder.advancement();

            // Arguments in order: icon, title and description translation keys (these must exist
            // in the language files or raw keys show in game), tab background texture, frame type,
            // show toast, announce in chat, and hidden set to false.
            builder.display(
                    new ItemStack(HsrItems.JADE_ITEM.get()),
                    Component.translatable("advancements.hsr_weapons_neoforge.hsr_root_advancement.title"),
                    Component.translatable("advancements.hsr_weapons_neoforge.hsr_root_advancement.description"),
                    ResourceLocation.parse("minecraft:textures/block/lodestone_top.png"),
                    AdvancementType.GOAL,
                    true,
                    true,
                    false
            );
            // Each criterion name here must match a name in the requirements list below, since
            // requirements refer to criteria only by these strings.
            builder.addCriterion("obtain_hammer", InventoryChangeTrigger.TriggerInstance.hasItems(HsrItems.HERTA_HAMMER.get()));
            builder.addCriterion("obtain_shaft", InventoryChangeTrigger.TriggerInstance.hasItems(HsrItems.HERTA_SHAFT.get()));
            builder.addCriterion("obtain_head", InventoryChangeTrigger.TriggerInstance.hasItems(HsrItems.HERTA_HEAD.get()));
            builder.addCriterion("obtain_jade", InventoryChangeTrigger.TriggerInstance.hasItems(HsrItems.JADE_ITEM.get()));
            builder.addCriterion("obtain_jade_block", InventoryChangeTrigger.TriggerInstance.hasItems(HsrItems.JADE_BLOCK_ITEM.get()));
            builder.addCriterion("obtain_jade_ore", InventoryChangeTrigger.TriggerInstance.hasItems(HsrItems.JADE_ORE_ITEM.get()));

            // anyOf puts all six names into a single OR group, so picking up any one listed item,
            // for example a jade ore, grants the root.
            builder.requirements(AdvancementRequirements.anyOf(List.of(
                    "obtain_hammer",
                    "obtain_shaft",
                    "obtain_head",
                    "obtain_jade",
                    "obtain_jade_block",
                    "obtain_jade_ore"
            )));

            // The returned holder, with id hsr_weapons_neoforge:hsr_root, is kept as the parent
            // for both children below.
            AdvancementHolder root = builder.save(saver, ResourceLocation.fromNamespaceAndPath("hsr_weapons_neoforge", "hsr_root"), existingFileHelper);

            // A fresh builder is needed here, because the old one still holds the root's display
            // and six criteria, which would otherwise carry over into this child.
            builder = Advancement.Builder.advancement();
            builder.parent(root);
            builder.display(
                    new ItemStack(HsrItems.JADE_BLOCK_ITEM.get()),
                    Component.translatable("advancements.hsr_weapons_neoforge.jade_block_advancement.title"),
                    Component.translatable("advancements.hsr_weapons_neoforge.jade_block_advancement.description"),
                    null,
                    AdvancementType.GOAL,
                    true,
                    true,
                    false
            );
            builder.addCriterion("obtain_jade_block", InventoryChangeTrigger.TriggerInstance.hasItems(HsrItems.JADE_BLOCK_ITEM.get()));

            // allOf over a single name makes obtaining the jade block item the only requirement.
            builder.requirements(AdvancementRequirements.allOf(List.of("obtain_jade_block")));
            builder.save(saver, ResourceLocation.fromNamespaceAndPath("hsr_weapons_neoforge", "jade_block"), existingFileHelper);

            builder = Advancement.Builder.advancement();
            builder.parent(root);
            // The last argument is true here, so this advancement stays hidden in the tab until it
            // is earned, unlike the other two.
            builder.display(
                    new ItemStack(HsrItems.HERTA_HAMMER.get()),
                    Component.translatable("advancements.hsr_weapons_neoforge.herta_hammer_advancement.title"),
                    Component.translatable("advancements.hsr_weapons_neoforge.herta_hammer_advancement.description"),
                    null,
                    AdvancementType.GOAL,
                    true,
                    true,
                    true
            );
            builder.addCriterion("obtain_hammer", InventoryChangeTrigger.TriggerInstance.hasItems(HsrItems.HERTA_HAMMER.get()));
            builder.requirements(AdvancementRequirements.allOf(List.of("obtain_hammer")));

            builder.save(saver, ResourceLocation.fromNamespaceAndPath("hsr_weapons_neoforge", "herta_hammer"), existingFileHelper);

        }
    }
}
