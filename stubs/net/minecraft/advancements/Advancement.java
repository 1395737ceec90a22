// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public record Advancement(ResourceLocation parent, DisplayInfo display, Map<String, TriggerInstance> criteria, AdvancementRequirements requirements) {
    public record DisplayInfo(ItemStack icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {}

    public static class Builder {
        private ResourceLocation parent;
        private DisplayInfo display;
        private final Map<String, TriggerInstance> criteria = new LinkedHashMap<>();
        private AdvancementRequirements requirements;

        public static Builder advancement() { return new Builder(); }
        public Builder parent(AdvancementHolder parent) { this.parent = parent.id(); return this; }
        public Builder display(ItemStack icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
            display = new DisplayInfo(icon, title, description, background, type, showToast, announceChat, hidden);
            return this;
        }
        public Builder addCriterion(String name, TriggerInstance criterion) { criteria.put(name, criterion); return this; }
        public Builder requirements(AdvancementRequirements requirements) { this.requirements = requirements; return this; }
        /**
         * Unlike vanilla, which defaults unset requirements to all criteria and rejects an empty
         * criteria map, this builder keeps requirements as given, even null, and checks nothing.
         */
        public AdvancementHolder save(Consumer<AdvancementHolder> saver, ResourceLocation id, ExistingFileHelper existingFileHelper) {
            AdvancementHolder holder = new AdvancementHolder(id, new Advancement(parent, display, criteria, requirements));
            saver.accept(holder);
            return holder;
        }
    }
}
