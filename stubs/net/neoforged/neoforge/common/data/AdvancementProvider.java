// Stand-in for NeoForge's AdvancementProvider.
package net.neoforged.neoforge.common.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;

public class AdvancementProvider extends DataProvider {
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final ExistingFileHelper existingFileHelper;
    private final List<AdvancementGenerator> generators;

    public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> generators) { this.registries = registries; this.existingFileHelper = existingFileHelper; this.generators = generators; }
    /**
     * Keyed by path only; the namespace is dropped, unlike NeoForge's output.
     */
    @Override public void run() { generators.forEach(g -> g.generate(registries.join(), holder -> files.put("advancement/" + holder.id().getPath(), holder.value()), existingFileHelper)); }

    public interface AdvancementGenerator { void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper); }
}
